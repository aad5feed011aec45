/*
 * Holds one ticket's fields as strings, plus the Episode it belongs to, through getter and setter
 * pairs that do no checks. Any field stays null until its setter runs.
 */
package com.telrino.classes;

import com.telrino.base.Episode;

/** A screening ticket as the tickets list shows it. */
public class Ticket {
    /**
     * Count and amount are kept as text, so a caller must parse them before doing arithmetic with
     * them.
     */
    private String id, code, count, status, name, amount, description;
    private Episode episode;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Episode getEpisode() { return episode; }
    public void setEpisode(Episode episode) { this.episode = episode; }
}
