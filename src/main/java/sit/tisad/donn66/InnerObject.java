package sit.tisad.donn66;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InnerObject {

    @SerializedName("b9dxwud4")
    @Expose
    private String title;
    @SerializedName("b9dxwui1")
    @Expose
    private String description;
    @SerializedName("b9dxwuf2")
    @Expose
    private String imageFile;
    @SerializedName("b9dxwut3")
    @Expose
    private String archiveFile;
    @SerializedName("b9dxwu_m7_")
    @Expose
    private String url;
    @SerializedName("b9dxwu_jvy")
    @Expose
    private String version;
    @SerializedName("b9dxwu_h2")
    @Expose
    private String author;
    /**
     * Absent in fresh data, which gives null and means not liked.
     */
    @SerializedName("selected")
    @Expose
    private Boolean valueSelected;
    @SerializedName("id")
    @Expose
    private Integer valueId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getArchiveFile() {
        return archiveFile;
    }

    public void setArchiveFile(String archiveFile) {
        this.archiveFile = archiveFile;
    }


    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getValueSelected() {
        return valueSelected;
    }

    public void setValueSelected(Boolean valueSelected) {
        this.valueSelected = valueSelected;
    }

    /**
     * Exposes the "id" field. List lookups in FullFragment use the position instead.
     */
    public Integer getModId() {
        return valueId;
    }

    public void setModId(Integer valueId) {this.valueId = valueId;}


}
