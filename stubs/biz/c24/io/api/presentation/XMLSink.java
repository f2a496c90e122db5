// Project replacement for the unavailable runtime class biz.c24.io.api.presentation.XMLSink.
package biz.c24.io.api.presentation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.SimpleDataType;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;

/**
 * Writes data objects as XML, driven by the metadata the parser reads: the element declarations in
 * order (the base type's first for an extension), model groups inline, members of a substitution
 * group under their own names, attributes, simple content, and values in the lexical form of their
 * simple types. An object whose type is not its declaration's (one derived from it) names its
 * type with xsi:type. An element is in the target namespace of its declaration's model, made the
 * default namespace where it changes. Element-only content is indented by two spaces; the
 * children of a mixed element are written inline. A wildcard's element is written as the XML
 * text it holds.
 */
public class XMLSink {

    public XMLSink() {
    }

    /**
     * Writes the object as the XML it stands for: a document root as its root element, a model
     * group object as its content, any other object as the element of its defining declaration
     * (or, without one, of its type's).
     */
    public void writeObject(ComplexDataObject object, Writer out) throws IOException {
        Scope root = new Scope(null);
        ComplexDataType type = object.getType();
        Element decl = object.getDefiningElementDecl();
        if (decl == null && type != null) {
            decl = type.getNullDefiningElementDecl();
        }
        if (decl == null || object instanceof DocumentRoot || (type != null && type.isElementGroup())) {
            writeContent(out, object, type, root, 0);
        } else {
            writeElement(out, decl, object, root, 0, true);
        }
    }

    /**
     * Writes the children of object for the declarations of type, the base type's first for an
     * extension, groups inline, at the given depth (negative: inline). Returns whether anything
     * went on its own line.
     */
    private boolean writeContent(Writer out, ComplexDataObject object, ComplexDataType type, Scope scope, int depth) throws IOException {
        if (type == null) {
            return false;
        }
        boolean lines = false;
        ComplexDataType base = type.getBaseType();
        if (type.isExtension() && base != null && base != type) {
            lines |= writeContent(out, object, base, scope, depth);
        }
        Element[] decls = type.getElementDecls();
        for (int d = 0; d < decls.length; d++) {
            Element decl = decls[d];
            String name = decl.getName();
            int count = object.getElementCount(name);
            for (int i = 0; i < count; i++) {
                Object value = object.getElement(name, i);
                if (value == null) {
                    continue;
                }
                if (decl.isGroup() && value instanceof ComplexDataObject) {
                    ComplexDataObject group = (ComplexDataObject) value;
                    ComplexDataType groupType = group.getType();
                    if (groupType == null && decl.getType() instanceof ComplexDataType) {
                        groupType = (ComplexDataType) decl.getType();
                    }
                    lines |= writeContent(out, group, groupType, scope, depth);
                } else if (decl instanceof AnyElement && !(value instanceof ComplexDataObject)) {
                    // a wildcard holds the element it matched as XML text
                    if (depth > 0) {
                        newLine(out, depth);
                    }
                    out.write(String.valueOf(value));
                    lines |= depth >= 0;
                } else {
                    Element nameDecl = decl;
                    if (value instanceof ComplexDataObject) {
                        ComplexDataObject child = (ComplexDataObject) value;
                        if (decl instanceof AnyElement) {
                            if (child.getDefiningElementDecl() != null) {
                                nameDecl = child.getDefiningElementDecl();
                            }
                        } else {
                            nameDecl = nameDeclFor(object, decl, i, child);
                        }
                    }
                    lines |= writeElement(out, nameDecl, value, scope, depth, false);
                }
            }
        }
        return lines;
    }

    /**
     * Writes one element named by the declaration nameDecl holding value, at the given depth
     * (negative: inline). Returns whether it went on its own line.
     */
    private boolean writeElement(Writer out, Element nameDecl, Object value, Scope parent, int depth, boolean top) throws IOException {
        if (depth > 0) {
            newLine(out, depth);
        }
        Scope scope = new Scope(parent);
        String name = nameDecl.getName();
        scope.setNamespace(namespaceOf(nameDecl, top));
        out.write('<');
        out.write(name);
        scope.writeDeclaration(out);

        if (!(value instanceof ComplexDataObject)) {
            writeText(out, name, format(nameDecl.getType(), value));
            return depth >= 0;
        }
        ComplexDataObject object = (ComplexDataObject) value;
        ComplexDataType type = object.getType();
        if (type != null && nameDecl.getType() instanceof ComplexDataType && type != nameDecl.getType()) {
            // an object of a type derived from the declared one names its type, as XML Schema does
            scope.writeXsiType(out, type.getName());
        }
        List<Attribute> attrs = new ArrayList<Attribute>();
        collectAttrs(type, attrs, new IdentityHashMap<ComplexDataType, Boolean>());
        for (Attribute a : attrs) {
            String attr = a.getName();
            Object v = object.isAttrPresent(attr) ? object.getAttr(attr) : null;
            if (v != null) {
                out.write(' ');
                out.write(attr);
                out.write("=\"");
                out.write(escape(format(a.getType(), v), true));
                out.write('"');
            }
        }
        // the object of an element of a simple type holds the value as its content
        SimpleDataType contentType = type != null ? type.getContentType()
                : nameDecl.getType() instanceof SimpleDataType ? (SimpleDataType) nameDecl.getType() : null;
        if (contentType != null) {
            writeText(out, name, format(contentType, object.getContent()));
            return depth >= 0;
        }
        Buffer body = new Buffer();
        int childDepth = (type != null && type.isMixed()) || depth < 0 ? -1 : depth + 1;
        boolean lines = writeContent(body, object, type, scope, childDepth);
        if (body.length() == 0) {
            out.write("/>");
        } else {
            out.write('>');
            out.write(body.toString());
            if (lines && depth >= 0) {
                newLine(out, depth);
            }
            closeTag(out, name);
        }
        return depth >= 0;
    }

    /**
     * The declaration whose name the child at index of decl in parent is written under: the member
     * of decl's substitution group whose name the parent has for that entry (the name it was added
     * under, or the member that created it), else the member whose type is the child's type, else
     * decl itself.
     */
    private static Element nameDeclFor(ComplexDataObject parent, Element decl, int index, ComplexDataObject child) {
        String name = parent.getSubstitutionName(decl.getName(), index);
        if (name != null && !name.equals(decl.getName())) {
            Element member = member(decl, name, null, new IdentityHashMap<Element, Boolean>());
            if (member != null) {
                return member;
            }
        }
        ComplexDataType type = child.getType();
        if (type != null && type != decl.getType()) {
            Element member = member(decl, null, type, new IdentityHashMap<Element, Boolean>());
            if (member != null) {
                return member;
            }
        }
        return decl;
    }

    /**
     * The member of the substitution group of decl (or of the element it refers to) with that name,
     * or when name is null with that type; nearer members first.
     */
    private static Element member(Element decl, String name, DataType type, Map<Element, Boolean> seen) {
        if (seen.put(decl, Boolean.TRUE) != null) {
            return null;
        }
        Element[] members = decl.getSubstitutionMembers();
        for (Element e : members) {
            if (name != null ? name.equals(e.getName()) : e.getType() == type) {
                return e;
            }
        }
        for (Element e : members) {
            Element found = member(e, name, type, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The namespace of the element: its model's target namespace when qualified, else none. */
    private static String namespaceOf(Element decl, boolean top) {
        DataModel m = decl.getModel();
        if (m == null || m.getTargetNamespace() == null) {
            return "";
        }
        boolean qualified = top || m.getElementFormDefault() == FormEnum.QUALIFIED || decl.getClass() != Element.class;
        return qualified ? m.getTargetNamespace() : "";
    }

    /** The attribute declarations of the type, those of its base types first. */
    private static void collectAttrs(ComplexDataType type, List<Attribute> into, Map<ComplexDataType, Boolean> seen) {
        if (type == null || seen.put(type, Boolean.TRUE) != null) {
            return;
        }
        collectAttrs(type.getBaseType(), into, seen);
        Attribute[] own = type.getAttrDecls();
        for (int i = 0; i < own.length; i++) {
            into.add(own[i]);
        }
    }

    /** The lexical form of a value through its simple type, or null. */
    private static String format(DataType type, Object value) {
        if (value == null) {
            return null;
        }
        if (type instanceof SimpleDataType) {
            return ((SimpleDataType) type).format(value);
        }
        return String.valueOf(value);
    }

    /** Ends the start tag of the element with its text and end tag, or as an empty element. */
    private static void writeText(Writer out, String name, String text) throws IOException {
        if (text == null || text.length() == 0) {
            out.write("/>");
        } else {
            out.write('>');
            out.write(escape(text, false));
            closeTag(out, name);
        }
    }

    /** The text with markup characters as references; in an attribute value also quotes and whitespace. */
    private static String escape(String text, boolean attribute) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\r': sb.append("&#13;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                case '\t': sb.append(attribute ? "&#9;" : "\t"); break;
                case '\n': sb.append(attribute ? "&#10;" : "\n"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void closeTag(Writer out, String name) throws IOException {
        out.write("</");
        out.write(name);
        out.write('>');
    }

    private static void newLine(Writer out, int depth) throws IOException {
        out.write('\n');
        for (int i = 0; i < depth; i++) {
            out.write("  ");
        }
    }

    /** The default namespace of one element, linked to that of its parent, and whether it declares the xsi prefix. */
    private static final class Scope {
        private final Scope parent;
        private String namespace;
        private boolean declares;
        private boolean xsi;

        Scope(Scope parent) {
            this.parent = parent;
        }

        /** The default namespace in force ("" for none). */
        String namespace() {
            for (Scope s = this; s != null; s = s.parent) {
                if (s.declares) {
                    return s.namespace;
                }
            }
            return "";
        }

        /** Makes ns the default namespace of this element when it is not the one in force. */
        void setNamespace(String ns) {
            if (!ns.equals(parent == null ? "" : parent.namespace())) {
                namespace = ns;
                declares = true;
            }
        }

        void writeDeclaration(Writer out) throws IOException {
            if (declares) {
                out.write(" xmlns=\"");
                out.write(escape(namespace, true));
                out.write('"');
            }
        }

        /** Writes xsi:type with that type name, declaring the xsi prefix unless an enclosing element has. */
        void writeXsiType(Writer out, String typeName) throws IOException {
            boolean declared = false;
            for (Scope s = parent; s != null && !declared; s = s.parent) {
                declared = s.xsi;
            }
            if (!declared) {
                out.write(" xmlns:xsi=\"");
                out.write(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
                out.write('"');
                xsi = true;
            }
            out.write(" xsi:type=\"");
            out.write(escape(typeName, true));
            out.write('"');
        }
    }

    /** A writer into a buffer, so that an element's content is known before its start tag ends. */
    private static final class Buffer extends Writer {
        private final StringBuilder sb = new StringBuilder();

        public void write(char[] cbuf, int off, int len) {
            sb.append(cbuf, off, len);
        }

        public void write(String s) {
            sb.append(s);
        }

        public void write(int c) {
            sb.append((char) c);
        }

        public void flush() {
        }

        public void close() {
        }

        int length() {
            return sb.length();
        }

        public String toString() {
            return sb.toString();
        }
    }
}
