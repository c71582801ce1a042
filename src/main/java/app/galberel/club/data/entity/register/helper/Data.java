/*
 * Gson model whose single field holds the nested changed_attrs object as a ChangedAttrs, or null
 * when the key is absent.
 */
package app.galberel.club.data.entity.register.helper;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("changed_attrs")
    private ChangedAttrs changedAttrs;

    public void setChangedAttrs(ChangedAttrs changedAttrs){
        this.changedAttrs = changedAttrs;
    }

    public ChangedAttrs getChangedAttrs(){
        return changedAttrs;
    }

    /**
     * Embeds the ChangedAttrs toString output inside quotes and prints null when the field is
     * unset.
     */
    @Override
    public String toString(){
        return
                "Data{" +
                        "changed_attrs = '" + changedAttrs + '\'' +
                        "}";
    }

}
