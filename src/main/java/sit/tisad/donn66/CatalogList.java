package sit.tisad.donn66;

import java.util.ArrayList;

/**
 * The mods of MainObject's "b9dxwu_list", read by Gson from a JSON array.
 */
public class CatalogList extends ArrayList<InnerObject> {
}
