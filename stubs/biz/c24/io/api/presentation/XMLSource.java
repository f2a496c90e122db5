// Project replacement for the unavailable runtime class biz.c24.io.api.presentation.XMLSource.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;
import biz.c24.io.api.data.SimpleDataType;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * Reads an XML document into the beans, driven by the metadata of the element it is asked for:
 * element declarations in order (the base type's first for an extension), the branch of a choice
 * that matches, model groups inline into their group object, members of a substitution group
 * created from their own declaration, wildcards by namespace (a global element of the wildcard's
 * model as that element unless the wildcard skips its content, any other as XML text), attributes
 * by name, and simple values converted by their simple type. An element whose xsi:type names a type derived from its
 * declared type is read as an object of that type. Elements are qualified with their model's
 * target namespace, attributes are unqualified. A document that does not fit fails with an IOException that names
 * the element or value and its line.
 */
public class XMLSource extends Source {

    private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;

    public XMLSource() {
    }

    /**
     * Reads the document on the input stream as the given element: a member of its substitution
     * group may stand at the root; for a document root element the root is any global element that
     * its type declares; for a model group the root element's children are the group's content; an
     * element of a simple type gives an object of that element (with no type) holding the value as
     * its content.
     */
    public ComplexDataObject readObject(Element element) throws IOException {
        InputStream in = getInputStream();
        if (in == null) {
            throw new IOException("no input stream to read from");
        }
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        factory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        try {
            XMLStreamReader r = factory.createXMLStreamReader(in);
            try {
                return new Parse(r).document(element);
            } finally {
                r.close();
            }
        } catch (XMLStreamException e) {
            int line = e.getLocation() == null ? -1 : e.getLocation().getLineNumber();
            throw new IOException("XML error" + (line > 0 ? " at line " + line : "") + ": " + e.getMessage(), e);
        }
    }

    /** One reading of one document; the reader stands on the current child or its parent's end. */
    private static final class Parse {

        private final XMLStreamReader r;
        /** Counts the elements consumed so far, so that an empty group occurrence ends its loop. */
        private int consumed;

        Parse(XMLStreamReader r) {
            this.r = r;
        }

        ComplexDataObject document(Element element) throws IOException, XMLStreamException {
            while (r.hasNext() && r.next() != XMLStreamConstants.START_ELEMENT) {
                // prolog: comments, processing instructions, whitespace
            }
            if (!r.isStartElement()) {
                throw new IOException("the document has no root element");
            }
            DataType type = element.getType();
            ComplexDataType ct = type instanceof ComplexDataType ? (ComplexDataType) type : null;
            ComplexDataObject result;
            Content root = new Content(null, false);
            if (ct != null && ct.getValidObjectClass() != null && DocumentRoot.class.isAssignableFrom(ct.getValidObjectClass())) {
                // the root is whichever global element of the document root type it names
                result = create(element);
                QName name = r.getName();
                int line = line();
                matchType(ct, result, root);
                if (r.isStartElement()) {
                    throw new IOException("line " + line + ": element " + display(name, namespace(element)) + " is not a global element of "
                            + element.getModel());
                }
            } else if (element.isGroup()) {
                // a model group has no tag: the root element is its content, or a wrapper named after the group
                result = create(element);
                if (names(element, r.getName())) {
                    complexElement(result, ct, element.getName());
                    next(root);
                } else {
                    QName name = r.getName();
                    int line = line();
                    matchType(ct, result, root);
                    if (r.isStartElement()) {
                        throw new IOException("line " + line + ": element " + display(name, namespace(element)) + " is not content of the group "
                                + element.getName());
                    }
                }
            } else {
                Element decl = resolve(element, r.getName());
                if (decl == null) {
                    throw new IOException("line " + line() + ": root element " + display(r.getName(), namespace(element)) + " is not "
                            + display(expected(element), namespace(element)) + " or a member of its substitution group");
                }
                if (decl.getType() instanceof SimpleDataType) {
                    // an element of a simple type: an object of that element holding the value as its content
                    result = new ComplexDataObject(decl);
                    int line = line();
                    attributes(null, null, decl.getName());
                    result.setContent(convert((SimpleDataType) decl.getType(), text(decl.getName()), "element " + decl.getName(), line));
                    next(root);
                    return result;
                }
                if (!(decl.getType() instanceof ComplexDataType)) {
                    throw new IOException("line " + line() + ": element " + decl.getName() + " has no type");
                }
                ComplexDataType actual = typeOf(decl, (ComplexDataType) decl.getType());
                if (abstractDecl(decl, actual)) {
                    throw new IOException("line " + line() + ": element " + decl.getName() + " is abstract");
                }
                result = create(decl, actual);
                complexElement(result, actual, decl.getName());
                next(root);
            }
            return result;
        }

        /** Matches the children at the cursor against a type's declarations, base content first. */
        private void matchType(ComplexDataType type, ComplexDataObject obj, Content content)
                throws IOException, XMLStreamException {
            if (type.isExtension() && type.getBaseType() != null && type.getBaseType() != type) {
                matchType(type.getBaseType(), obj, content);
            }
            Element[] decls = type.getElementDecls();
            if (type.getContentModel() == ContentModelEnum.CHOICE) {
                if (r.isStartElement()) {
                    QName name = r.getName();
                    for (int i = 0; i < decls.length; i++) {
                        if (starts(decls[i], name)) {
                            matchParticle(decls[i], obj, content);
                            break;
                        }
                    }
                }
            } else {
                for (int i = 0; i < decls.length; i++) {
                    matchParticle(decls[i], obj, content);
                }
            }
        }

        /** Takes as many occurrences of a declaration as stand at the cursor, up to its maximum. */
        private void matchParticle(Element decl, ComplexDataObject obj, Content content)
                throws IOException, XMLStreamException {
            int max = decl.getMaxOccurs();
            int count = 0;
            while ((max < 0 || count < max) && r.isStartElement() && starts(decl, r.getName())) {
                int before = consumed;
                Element global = decl instanceof AnyElement ? global((AnyElement) decl, r.getName()) : null;
                if (global != null) {
                    element(global, (AnyElement) decl, obj, content);
                } else if (decl instanceof AnyElement) {
                    int line = line();
                    String xml = copy();
                    add(obj, decl.getName(), xml, content, line);
                    consumed++;
                    next(content);
                } else if (decl.isGroup()) {
                    int line = line();
                    ComplexDataObject group = create(decl);
                    matchType((ComplexDataType) decl.getType(), group, content);
                    if (consumed == before) {
                        break;
                    }
                    add(obj, decl.getName(), group, content, line);
                } else {
                    Element actual = resolve(decl, r.getName());
                    element(actual, null, obj, content);
                }
                count++;
            }
        }

        /**
         * Reads the element at the cursor as the declaration and adds it to obj under its own name, or
         * under the wildcard that matched it, which holds a simple-typed element as an object of that
         * element holding the value.
         */
        private void element(Element decl, AnyElement wildcard, ComplexDataObject obj, Content content) throws IOException, XMLStreamException {
            int line = line();
            String name = decl.getName();
            DataType type = decl.getType();
            if (type instanceof ComplexDataType) {
                type = typeOf(decl, (ComplexDataType) type);
            }
            if (abstractDecl(decl, type)) {
                throw new IOException("line " + line + ": element " + name + " is abstract and cannot stand in "
                        + (content.name == null ? "the document" : content.name));
            }
            Object value;
            if (type instanceof SimpleDataType) {
                if (r.getAttributeCount() > 0) {
                    attributes(null, null, name);
                }
                String text = text(name);
                value = convert((SimpleDataType) type, text, "element " + name, line);
                if (wildcard != null) {
                    ComplexDataObject element = new ComplexDataObject(decl);
                    element.setContent(value);
                    value = element;
                }
            } else if (type instanceof ComplexDataType) {
                ComplexDataObject child = create(decl, (ComplexDataType) type);
                complexElement(child, (ComplexDataType) type, name);
                value = child;
            } else {
                throw new IOException("line " + line + ": element " + name + " has no type");
            }
            consumed++;
            add(obj, wildcard == null ? name : wildcard.getName(), value, content, line);
            next(content);
        }

        /** Reads attributes and content of the complex element at the cursor; leaves the cursor on its end tag. */
        private void complexElement(ComplexDataObject obj, ComplexDataType type, String name)
                throws IOException, XMLStreamException {
            attributes(obj, type, name);
            SimpleDataType contentType = type.getContentType();
            if (contentType != null) {
                int line = line();
                String text = text(name);
                Object value = convert(contentType, text, "the content of element " + name, line);
                try {
                    obj.setContent(value);
                } catch (RuntimeException e) {
                    throw new IOException("line " + line + ": the content of element " + name + " cannot be set: " + e, e);
                }
                return;
            }
            String ns = r.getNamespaceURI();
            Content content = new Content(name, type.isMixed());
            next(content);
            matchType(type, obj, content);
            if (r.isStartElement()) {
                throw new IOException("line " + line() + ": element " + display(r.getName(), ns) + " is not expected here in "
                        + name + " (unknown or misplaced)");
            }
        }

        /** Sets the attributes of the element at the cursor; with a null type every attribute is unknown. */
        private void attributes(ComplexDataObject obj, ComplexDataType type, String name) throws IOException {
            int line = line();
            for (int i = 0; i < r.getAttributeCount(); i++) {
                String ns = r.getAttributeNamespace(i);
                if (XSI.equals(ns)) {
                    continue;
                }
                String local = r.getAttributeLocalName(i);
                String lexical = r.getAttributeValue(i);
                Attribute decl = ns == null || ns.length() == 0 ? (type == null ? null : type.getAttrDecl(local)) : null;
                if (decl == null) {
                    throw new IOException("line " + line + ": unknown attribute " + display(r.getAttributeName(i), "")
                            + " of element " + name);
                }
                DataType at = decl.getType();
                Object value = at instanceof SimpleDataType
                        ? convert((SimpleDataType) at, lexical, "attribute " + local + " of element " + name, line)
                        : lexical;
                try {
                    obj.setAttr(local, value);
                } catch (RuntimeException e) {
                    throw new IOException("line " + line + ": attribute " + local + " of element " + name
                            + " cannot be set: " + e, e);
                }
            }
        }

        /** The text of the element at the cursor, which may hold no element; leaves the cursor on its end tag. */
        private String text(String name) throws IOException, XMLStreamException {
            String ns = r.getNamespaceURI();
            StringBuilder sb = new StringBuilder();
            while (true) {
                int event = r.next();
                if (event == XMLStreamConstants.END_ELEMENT) {
                    return sb.toString();
                }
                if (event == XMLStreamConstants.START_ELEMENT) {
                    throw new IOException("line " + line() + ": element " + display(r.getName(), ns)
                            + " is not allowed in the simple content of element " + name);
                }
                if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA
                        || event == XMLStreamConstants.SPACE) {
                    sb.append(r.getText());
                }
            }
        }

        /** Moves the cursor to the next child start tag, its parent's end tag or the end of the document. */
        private void next(Content content) throws IOException, XMLStreamException {
            while (r.hasNext()) {
                int event = r.next();
                if (event == XMLStreamConstants.START_ELEMENT || event == XMLStreamConstants.END_ELEMENT
                        || event == XMLStreamConstants.END_DOCUMENT) {
                    return;
                }
                if ((event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) && !content.mixed
                        && !r.isWhiteSpace()) {
                    String text = r.getText().trim();
                    throw new IOException("line " + line() + ": text '" + (text.length() > 40 ? text.substring(0, 40) + "..." : text)
                            + "' is not allowed " + (content.name == null ? "outside the root element" : "in element " + content.name));
                }
            }
        }

        /** The element at the cursor as XML text, for a wildcard; leaves the cursor on its end tag. */
        private String copy() throws XMLStreamException {
            StringWriter out = new StringWriter();
            XMLOutputFactory factory = XMLOutputFactory.newInstance();
            factory.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, Boolean.TRUE);
            XMLStreamWriter w = factory.createXMLStreamWriter(out);
            int depth = 0;
            while (true) {
                int event = r.getEventType();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    depth++;
                    String prefix = r.getPrefix() == null ? "" : r.getPrefix();
                    String ns = r.getNamespaceURI() == null ? "" : r.getNamespaceURI();
                    w.writeStartElement(prefix, r.getLocalName(), ns);
                    for (int i = 0; i < r.getNamespaceCount(); i++) {
                        String p = r.getNamespacePrefix(i);
                        if (p == null || p.length() == 0) {
                            w.writeDefaultNamespace(r.getNamespaceURI(i));
                        } else {
                            w.writeNamespace(p, r.getNamespaceURI(i));
                        }
                    }
                    for (int i = 0; i < r.getAttributeCount(); i++) {
                        String ap = r.getAttributePrefix(i);
                        String an = r.getAttributeNamespace(i);
                        if (an == null || an.length() == 0) {
                            w.writeAttribute(r.getAttributeLocalName(i), r.getAttributeValue(i));
                        } else {
                            w.writeAttribute(ap == null ? "" : ap, an, r.getAttributeLocalName(i), r.getAttributeValue(i));
                        }
                    }
                } else if (event == XMLStreamConstants.END_ELEMENT) {
                    w.writeEndElement();
                    if (--depth == 0) {
                        break;
                    }
                } else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.SPACE) {
                    w.writeCharacters(r.getText());
                } else if (event == XMLStreamConstants.CDATA) {
                    w.writeCData(r.getText());
                } else if (event == XMLStreamConstants.COMMENT) {
                    w.writeComment(r.getText());
                } else if (event == XMLStreamConstants.PROCESSING_INSTRUCTION) {
                    w.writeProcessingInstruction(r.getPITarget(), r.getPIData());
                }
                r.next();
            }
            w.close();
            return out.toString();
        }

        private Object convert(SimpleDataType type, String lexical, String what, int line) throws IOException {
            try {
                return type.parse(lexical);
            } catch (IllegalArgumentException e) {
                throw new IOException("line " + line + ": value '" + lexical + "' of " + what + " is not a valid "
                        + type.getName(), e);
            }
        }

        private ComplexDataObject create(Element decl) throws IOException {
            try {
                return decl.createObject();
            } catch (RuntimeException e) {
                throw new IOException("line " + line() + ": cannot create an object for element " + decl.getName() + ": " + e, e);
            }
        }

        /**
         * The type the element at the cursor is read by: the one that its xsi:type names among the
         * declared type's derived types, else the declared type.
         */
        private ComplexDataType typeOf(Element decl, ComplexDataType declared) throws IOException {
            String value = r.getAttributeValue(XSI, "type");
            if (value == null) {
                return declared;
            }
            String qname = value.trim();
            String name = qname.substring(qname.indexOf(':') + 1);
            DataType found = name.equals(declared.getName()) ? declared
                    : derived(declared, name, new IdentityHashMap<DataType, Boolean>());
            if (!(found instanceof ComplexDataType)) {
                throw new IOException("line " + line() + ": type " + value + " named by xsi:type of element " + decl.getName()
                        + " is not " + declared.getName() + " or a type derived from it");
            }
            return (ComplexDataType) found;
        }

        /** A new object of the type (one derived from the declaration's) with the declaration as its defining element. */
        private ComplexDataObject create(Element decl, ComplexDataType type) throws IOException {
            if (type == decl.getType()) {
                return create(decl);
            }
            Class c = type.getValidObjectClass();
            try {
                if (c == null) {
                    throw new IllegalStateException("type " + type.getName() + " has no object class");
                }
                Constructor k = c.getDeclaredConstructor(Element.class, ComplexDataType.class);
                k.setAccessible(true);
                return (ComplexDataObject) k.newInstance(decl, type);
            } catch (InvocationTargetException e) {
                throw new IOException("line " + line() + ": cannot create an object of type " + type.getName() + " for element "
                        + decl.getName() + ": " + e.getCause(), e.getCause());
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IOException("line " + line() + ": cannot create an object of type " + type.getName() + " for element "
                        + decl.getName() + ": " + e, e);
            }
        }

        private void add(ComplexDataObject obj, String name, Object value, Content content, int line) throws IOException {
            try {
                obj.addElement(name, value);
            } catch (RuntimeException e) {
                throw new IOException("line " + line + ": element " + name + " cannot be added to "
                        + (content.name == null ? "the document" : content.name) + ": " + e, e);
            }
        }

        private int line() {
            return r.getLocation() == null ? -1 : r.getLocation().getLineNumber();
        }
    }

    /** The element whose children are being matched: its name (null for the document) and whether it is mixed. */
    private static final class Content {
        final String name;
        final boolean mixed;

        Content(String name, boolean mixed) {
            this.name = name;
            this.mixed = mixed;
        }
    }

    // ---- matching rules on the metadata ----

    /** Whether a child named name can start an occurrence of the declaration. */
    static boolean starts(Element decl, QName name) {
        return starts(decl, name, new IdentityHashMap<Object, Boolean>());
    }

    private static boolean starts(Element decl, QName name, Map<Object, Boolean> seen) {
        if (decl instanceof AnyElement) {
            return allows((AnyElement) decl, name.getNamespaceURI());
        }
        if (decl.isGroup()) {
            if (seen.put(decl, Boolean.TRUE) != null) {
                return false;
            }
            DataType t = decl.getType();
            return t instanceof ComplexDataType && startsContent((ComplexDataType) t, name, seen);
        }
        return resolve(decl, name) != null;
    }

    private static boolean startsContent(ComplexDataType type, QName name, Map<Object, Boolean> seen) {
        if (type.isExtension() && type.getBaseType() != null && type.getBaseType() != type) {
            ComplexDataType base = type.getBaseType();
            if (startsContent(base, name, seen)) {
                return true;
            }
            if (!base.isEmptiable()) {
                return false;
            }
        }
        Element[] decls = type.getElementDecls();
        boolean choice = type.getContentModel() == ContentModelEnum.CHOICE;
        for (int i = 0; i < decls.length; i++) {
            if (starts(decls[i], name, seen)) {
                return true;
            }
            if (!choice && !decls[i].isEmptiable()) {
                return false;
            }
        }
        return false;
    }

    /** The declaration itself or the member of its substitution group that the name names, or null. */
    static Element resolve(Element decl, QName name) {
        if (names(decl, name)) {
            return decl;
        }
        return substitute(decl, name, new IdentityHashMap<Element, Boolean>());
    }

    private static Element substitute(Element decl, QName name, Map<Element, Boolean> seen) {
        if (seen.put(decl, Boolean.TRUE) != null) {
            return null;
        }
        Element[] members = decl.getSubstitutionMembers();
        for (Element e : members) {
            if (names(e, name)) {
                return e;
            }
        }
        for (Element e : members) {
            Element found = substitute(e, name, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the declaration or the element it refers to is abstract, or the complex type it is read by. */
    static boolean abstractDecl(Element decl, DataType type) {
        Element ref = decl.getReferencedElement();
        return decl.isAbstract() || (ref != null && ref.isAbstract())
                || (type instanceof ComplexDataType && ((ComplexDataType) type).isAbstract());
    }

    /** The type of that name among the derived types of type and, recursively, of theirs; or null. */
    private static DataType derived(DataType type, String name, Map<DataType, Boolean> seen) {
        if (seen.put(type, Boolean.TRUE) != null) {
            return null;
        }
        Map<String, DataType> derived = type.getDerivedTypes();
        if (derived.containsKey(name)) {
            return derived.get(name);
        }
        for (DataType d : derived.values()) {
            DataType found = derived(d, name, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the name is the declaration's name in its model's namespace. */
    private static boolean names(Element decl, QName name) {
        return decl.getName().equals(name.getLocalPart()) && namespace(decl).equals(name.getNamespaceURI());
    }

    private static String namespace(Element decl) {
        String ns = decl.getTargetNamespace();
        return ns == null ? "" : ns;
    }

    private static QName expected(Element decl) {
        return new QName(namespace(decl), decl.getName());
    }

    /**
     * The global element of the wildcard's model (a declaration of its document root) that the name
     * names, which the wildcard reads as that element unless its content is skipped; or null.
     */
    private static Element global(AnyElement any, QName name) {
        if (any.getProcessContents() == ProcessContentsEnum.SKIP || any.getModel() == null) {
            return null;
        }
        for (Element decl : any.getModel().getGlobalElementDecls()) {
            if (names(decl, name)) {
                return decl;
            }
        }
        return null;
    }

    /** Whether a wildcard takes an element of that namespace (no namespaces given means any). */
    private static boolean allows(AnyElement any, String ns) {
        String uri = ns == null ? "" : ns;
        String target = namespace(any);
        String[] namespaces = any.getNamespaces();
        if (namespaces.length == 0) {
            return true;
        }
        for (int i = 0; i < namespaces.length; i++) {
            String n = namespaces[i];
            if ("##any".equals(n)
                    || ("##other".equals(n) && uri.length() > 0 && !uri.equals(target))
                    || ("##local".equals(n) && uri.length() == 0)
                    || ("##targetNamespace".equals(n) && uri.equals(target))
                    || uri.equals(n)) {
                return true;
            }
        }
        return false;
    }

    /** The name, with its namespace in braces when that is not the namespace of its context. */
    private static String display(QName name, String context) {
        String ns = name.getNamespaceURI() == null ? "" : name.getNamespaceURI();
        if (ns.equals(context == null ? "" : context)) {
            return name.getLocalPart();
        }
        return ns.length() == 0 ? name.getLocalPart() + " (no namespace)" : "{" + ns + "}" + name.getLocalPart();
    }
}
