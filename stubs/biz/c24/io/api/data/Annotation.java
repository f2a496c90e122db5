// Project replacement for the unavailable runtime class biz.c24.io.api.data.Annotation.
package biz.c24.io.api.data;

import java.io.Serializable;

/** The documentation of a declaration, plus an application-information part that the code always leaves null. */
public class Annotation implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Documentation[] documentation;
    private final Object appInfo;

    public Annotation(Documentation[] documentation, Object appInfo) {
        this.documentation = documentation == null ? new Documentation[0] : documentation;
        this.appInfo = appInfo;
    }

    public Documentation[] getDocumentation() {
        return documentation.clone();
    }

    public Object getAppInfo() {
        return appInfo;
    }
}
