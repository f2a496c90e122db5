// Project replacement for the unavailable runtime class biz.c24.io.api.data.DocumentRoot.
package biz.c24.io.api.data;

/** Base class of the generated document roots (a choice of a model's global elements). */
public class DocumentRoot extends ComplexDataObject {

    private static final long serialVersionUID = 1L;

    public DocumentRoot(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DocumentRoot(DocumentRoot clone) {
        super(clone);
    }
}
