package com.telrino.base;

import java.util.List;

/** A role (actor, director...) and the people in it. */
public class ActivityInfos {
    private String name;
    private List<Person> persons;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Person> getPersons() {
        return persons;
    }

    public void setPersons(List<Person> persons) {
        this.persons = persons;
    }
}
