package garbetra.com.islamichadis.model;

/**
 * One row of the list: a title and its body text.
 */
public class model {

    private String head;
    private String body;

    /**
     * Both values are stored as given, with no null check.
     */
    public model(String head, String body) {
        this.head = head;
        this.body = body;
    }

    public String getHead() {
        return head;
    }

    public String getBody() {
        return body;
    }
}
