/*
 * Gson model for the changed_attrs object that maps each snake_case JSON key to a String field
 * through @SerializedName. The getters and setters read and write the fields without checks. A key
 * missing from the JSON leaves its field null.
 */
package app.galberel.club.data.entity.register.helper;

import com.google.gson.annotations.SerializedName;

public class ChangedAttrs {

    @SerializedName("mailing_subscription")
    private String mailing_subscription;

    public String getMailing_subscription() {
        return mailing_subscription;
    }

    public void setMailing_subscription(String mailing_subscription) {
        this.mailing_subscription = mailing_subscription;
    }

    @SerializedName("visibility")
    private String visibility;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("about_me")
    private String aboutMe;

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * Prints visibility, updated_at and about_me only; mailing_subscription is not included in the
     * output.
     */
    @Override
    public String toString() {
        return
                "ChangedAttrs{" +
                        "visibility = '" + visibility + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",about_me = '" + aboutMe + '\'' +
                        "}";
    }
}
