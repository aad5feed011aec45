/*
 * Holds a production company's details, each one a String with a getter and setter and no checks
 * or conversion. Numbers such as the staff count, income, profit and year are therefore text that
 * callers must parse before any arithmetic. A field never set stays null.
 */
package com.telrino.base;

/** A production company. */
public class Company {
    private String background;
    private String email;
    private String website;
    /**
     * The owner id is text and holds no reference to a user object.
     */
    private String user_id;
    private String type;
    /**
     * Phone, email and website are kept unformatted and unchecked.
     */
    private String tel;
    /**
     * Profit and income are text, so "1200" and "1200.0" are different values to equals.
     */
    private String profit;
    /**
     * Products is a single String, not a list; any splitting is up to the reader.
     */
    private String products;
    private String personnel_number;
    private String office_place;
    private String name;
    /**
     * Logo and background are strings; this class loads nothing.
     */
    private String logo;
    private String income;
    private String id;
    private String founders;
    /**
     * The year is text, so compareTo on two years is textual: "999" sorts after "1999".
     */
    private String established_year;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getProducts() {
        return products;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public String getPersonnel_number() {
        return personnel_number;
    }

    public void setPersonnel_number(String personnel_number) {
        this.personnel_number = personnel_number;
    }

    public String getOffice_place() {
        return office_place;
    }

    public void setOffice_place(String office_place) {
        this.office_place = office_place;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFounders() {
        return founders;
    }

    public void setFounders(String founders) {
        this.founders = founders;
    }

    public String getEstablished_year() {
        return established_year;
    }

    public void setEstablished_year(String established_year) {
        this.established_year = established_year;
    }
}
