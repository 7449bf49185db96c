package sit.tisad.donn66;

/**
 * Preference keys for PrefsSingleton. Callers pass name(), which equals getName() here.
 */
public enum GeneralNameSpace {
    DATA_JSON ("DATA_JSON");

    private String name;

    public String getName() {
        return name;
    }

    private GeneralNameSpace(String name) {
        this.name = name;
    }
}
