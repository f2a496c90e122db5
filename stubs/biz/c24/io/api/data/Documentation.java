// Project replacement for the unavailable runtime class biz.c24.io.api.data.Documentation.
package biz.c24.io.api.data;

import java.io.Serializable;

/** One documentation text of an annotation, with its source URI and language. */
public class Documentation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String text;
    private final String source;
    private final String language;

    public Documentation(String text, String source, String language) {
        this.text = text;
        this.source = source;
        this.language = language;
    }

    public String getText() {
        return text;
    }

    public String getSource() {
        return source;
    }

    public String getLanguage() {
        return language;
    }

    public String toString() {
        return text;
    }
}
