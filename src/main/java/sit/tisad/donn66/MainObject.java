package sit.tisad.donn66;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainObject {

    @SerializedName("b9dxwu__")
    @Expose
    private String catalogName;
    @SerializedName("b9dxwu_jh")
    @Expose
    private String catalogAuthor;
    @SerializedName("b9dxwu_78")
    @Expose
    private String catalogVersion;
    @SerializedName("b9dxwu_ii")
    @Expose
    private String catalogIcon;
    @SerializedName("b9dxwu_list")
    @Expose
    private CatalogList catalogList;
    @SerializedName("b9dxwu_m64")
    @Expose
    private String catalogUrl;
    @SerializedName("b9dxwu_snxw")
    @Expose
    private String catalogNote;


    public String getCatalogVersion() {
        return catalogVersion;
    }

    public void setCatalogVersion(String catalogVersion) {
        this.catalogVersion = catalogVersion;
    }

    public CatalogList getCatalogList() {
        return catalogList;
    }

    public void setCatalogList(CatalogList catalogList) {
        this.catalogList = catalogList;
    }

    public String getCatalogUrl() {
        return catalogUrl;
    }

    public void setCatalogUrl(String catalogUrl) {
        this.catalogUrl = catalogUrl;
    }

    public String getCatalogNote() {
        return catalogNote;
    }

    public void setCatalogNote(String catalogNote) {
        this.catalogNote = catalogNote;
    }

    public String getCatalogIcon() {
        return catalogIcon;
    }

    public void setCatalogIcon(String catalogIcon) {
        this.catalogIcon = catalogIcon;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCatalogAuthor() {
        return catalogAuthor;
    }

    public void setCatalogAuthor(String catalogAuthor) {
        this.catalogAuthor = catalogAuthor;
    }

}
