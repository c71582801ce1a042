/*
 * Holds the integer ids that Android data binding uses for bindable variable and property names,
 * so generated binding code can refer to constants instead of strings. Ids run upward from 0, one
 * per name, sorted by character code, which is why userSymptom comes before username.
 */
package app.galberel.club;

public class BR {
    /**
     * _all is 0, the id data binding uses to mean that every bound property changed rather than
     * one.
     */
    public static final int _all = 0;
    public static final int accounttype = 1;
    public static final int article = 2;
    public static final int authConfirmViewModel = 3;
    public static final int child = 4;
    public static final int doul = 5;
    public static final int doulaViewModel = 6;
    public static final int editChild = 7;
    public static final int editViewModel = 8;
    public static final int gallery = 9;
    public static final int imageUrl = 10;
    public static final int knowledgeLevel = 11;
    public static final int lang = 12;
    public static final int personalData = 13;
    public static final int photo = 14;
    public static final int post = 15;
    public static final int postViewModel = 16;
    public static final int profile = 17;
    public static final int profileChild = 18;
    public static final int singleton = 19;
    public static final int speciality = 20;
    public static final int status = 21;
    public static final int user = 22;
    public static final int userSymptom = 23;
    public static final int username = 24;
    /**
     * Names are case-sensitive, so viewModel (25), viewmodel (26) and vm (27) are three separate
     * ids.
     */
    public static final int viewModel = 25;
    public static final int viewmodel = 26;
    public static final int vm = 27;
}
