// Project replacement for the unavailable runtime class biz.c24.io.api.data.AnyElement.
package biz.c24.io.api.data;

import java.util.ArrayList;
import java.util.List;

/** A wildcard (xs:any) declaration named "any": allowed namespaces and how their content is processed. */
public class AnyElement extends Element {

    private static final long serialVersionUID = 1L;

    private final List<String> namespaces = new ArrayList<String>();
    private ProcessContentsEnum processContents = ProcessContentsEnum.STRICT;

    public AnyElement(int minOccurs, int maxOccurs, DataModel model) {
        super("any", minOccurs, maxOccurs, (Class) null, model);
    }

    /** Adds a namespace URI or one of ##any, ##other, ##local, ##targetNamespace. */
    public void addNamespace(String namespace) {
        namespaces.add(namespace);
    }

    public String[] getNamespaces() {
        return namespaces.toArray(new String[namespaces.size()]);
    }

    public void setProcessContents(ProcessContentsEnum processContents) {
        this.processContents = processContents;
    }

    public ProcessContentsEnum getProcessContents() {
        return processContents;
    }
}
