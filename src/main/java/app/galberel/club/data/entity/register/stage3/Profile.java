/*
 * Gson model for a profile object that binds each JSON key named in @SerializedName to a field
 * with a matching getter and setter. The three String fields and five Object fields stay null when
 * their key is absent. The four int fields fall back to 0, so a stored 0 cannot be told apart from
 * a missing value. Nothing here validates or converts values after parsing.
 */
package app.galberel.club.data.entity.register.stage3;

import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * Because this is a primitive int, Gson throws while parsing if the JSON value cannot be read
     * as a whole number, for example 1.5.
     */
    @SerializedName("account_type")
    private int accountType;
    @SerializedName("visibility")
    private int visibility;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    /**
     * An Object field takes whatever JSON type arrives. With Gson's defaults that is a String, a
     * Double for any number, a Boolean, a List or a Map, or null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("last_name")
    private Object lastName;
    @SerializedName("photo")
    private Object photo;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    /**
     * The leading g stays in the accessor names, as in getGCityReferenceId and
     * setGCityReferenceId.
     */
    @SerializedName("g_city_reference_id")
    private Object gCityReferenceId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("g_country_reference_id")
    private Object gCountryReferenceId;
    @SerializedName("about_me")
    private Object aboutMe;

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public Object getPhoto() {
        return photo;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setGCityReferenceId(Object gCityReferenceId) {
        this.gCityReferenceId = gCityReferenceId;
    }

    public Object getGCityReferenceId() {
        return gCityReferenceId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setGCountryReferenceId(Object gCountryReferenceId) {
        this.gCountryReferenceId = gCountryReferenceId;
    }

    public Object getGCountryReferenceId() {
        return gCountryReferenceId;
    }

    public void setAboutMe(Object aboutMe) {
        this.aboutMe = aboutMe;
    }

    public Object getAboutMe() {
        return aboutMe;
    }

    /**
     * Quotes every value, ints included, and prints Object fields through their own toString.
     * Under Gson's defaults a JSON city id of 5 is held as a Double, so it prints as
     * g_city_reference_id = '5.0', while an int id of 5 prints as '5'.
     */
    @Override
    public String toString() {
        return
                "Profile{" +
                        "account_type = '" + accountType + '\'' +
                        ",visibility = '" + visibility + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",photo = '" + photo + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",g_city_reference_id = '" + gCityReferenceId + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",g_country_reference_id = '" + gCountryReferenceId + '\'' +
                        ",about_me = '" + aboutMe + '\'' +
                        "}";
    }
}
