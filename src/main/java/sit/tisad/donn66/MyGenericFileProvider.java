package sit.tisad.donn66;

import androidx.core.content.FileProvider;

/**
 * Adds no behaviour to FileProvider. It only gives the provider its own class name.
 */
public class MyGenericFileProvider extends FileProvider {
    public MyGenericFileProvider(){
        super();
    }
}
