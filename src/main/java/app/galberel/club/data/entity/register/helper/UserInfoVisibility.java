/*
 * Mutable holder that pairs a display name with an Integer visibility value; it declares no JSON
 * mapping.
 */
package app.galberel.club.data.entity.register.helper;

public class UserInfoVisibility {
    private String name;
    private Integer visibility_int;

    public UserInfoVisibility(String name, Integer visibility_int) {
        this.name = name;
        this.visibility_int = visibility_int;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getVisibility_int() {
        return visibility_int;
    }

    public void setVisibility_int(Integer visibility_int) {
        this.visibility_int = visibility_int;
    }

    /**
     * Returns only the name, so string conversion shows the label without the number, and returns
     * null if the name is unset.
     */
    @Override
    public String toString() {
        return name;
    }
}
