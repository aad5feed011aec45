/*
 * Bundles a person's names, contact details, picture, birth data, biography, awards and ids as
 * thirteen string fields with matching getters and setters and no logic between them; any field
 * may be null until set.
 */
package com.telrino.base;

/** A cast or crew member. */
public class Person {
    /**
     * Awards is one string, not a list, and any splitting into separate awards happens outside
     * this class.
     */
    private String awards;
    private String user_id;
    private String tel;
    private String parent_name;
    private String main_pic;
    /**
     * First and last names are separate fields, so a display name must be built by the caller,
     * which has to cope with either part being null.
     */
    private String lname;
    private String fname;
    private String email;
    /**
     * id and user_id are independent fields, and nothing here links them or requires them to
     * match.
     */
    private String id;
    private String birthday_place;
    /**
     * Birthday is stored as text with no date parsing; email and tel are likewise never
     * format-checked here.
     */
    private String birthday;
    private String biography;
    private String description;

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getMain_pic() {
        return main_pic;
    }

    public void setMain_pic(String main_pic) {
        this.main_pic = main_pic;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBirthday_place() {
        return birthday_place;
    }

    public void setBirthday_place(String birthday_place) {
        this.birthday_place = birthday_place;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
