// Project replacement for the unavailable runtime class biz.c24.io.api.data.ValidationManager.
package biz.c24.io.api.data;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Validates data objects against their types. The object tree is walked through the by-name API
 * of the beans (getElementCount, getElement, isAttrPresent, getAttr, getContent) and the
 * declarations of each object's type: the element declarations of the type and of the types it
 * extends, the model groups (held as nested objects under the group's name), and the attribute
 * declarations. Checked are the occurrence bounds of each element declaration (a CHOICE holds
 * exactly one branch; a group whose content may be empty may be absent), the required
 * attributes, each simple value against its type's facets and validators (enumerations), and the
 * validators (rules) registered on each complex type.
 */
public class ValidationManager {

    public ValidationManager() {
    }

    /**
     * Returns quietly when object and everything it holds are valid; otherwise throws at the first
     * failure found.
     *
     * @throws IllegalArgumentException whose message names the object (path and type), the field
     *         (element, attribute or content) and the value that failed, and why
     */
    public void validateByException(ComplexDataObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Validation failed: no object to validate");
        }
        Element decl = object.getDefiningElementDecl();
        validateObject(object, "/" + (decl == null ? "?" : decl.getName()),
                new IdentityHashMap<ComplexDataObject, Boolean>());
    }

    private void validateObject(ComplexDataObject object, String path, Map<ComplexDataObject, Boolean> seen) {
        if (seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        ComplexDataType type = object.getType();
        if (type == null) {
            // the object of an element of a simple type holds the value as its content
            Element decl = object.getDefiningElementDecl();
            DataType declType = decl == null ? null : decl.getType();
            checkContent(object, declType instanceof SimpleDataType ? (SimpleDataType) declType : null, path);
            return;
        }
        checkAttributes(object, type, path);
        checkContent(object, type.getContentType(), path);
        checkElements(object, type, path, seen, new HashSet<ComplexDataType>());
        checkRules(object, type, path);
    }

    /** The simple content against its type, when there are both. */
    private void checkContent(ComplexDataObject object, SimpleDataType contentType, String path) {
        Object content = object.getContent();
        if (contentType != null && content != null) {
            String reason = contentType.checkValue(content);
            if (reason != null) {
                throw failure(object, path, "content", contentType, content, reason);
            }
        }
    }

    /** The required attributes, then the values of those present; own declarations before the base type's. */
    private void checkAttributes(ComplexDataObject object, ComplexDataType type, String path) {
        Set<String> done = new HashSet<String>();
        for (ComplexDataType t : type.getTypeChain()) {
            Attribute[] attrs = t.getAttrDecls();
            for (int i = 0; i < attrs.length; i++) {
                Attribute attr = attrs[i];
                if (!done.add(attr.getName())) {
                    continue;
                }
                if (!object.isAttrPresent(attr.getName())) {
                    if (attr.getMinOccurs() > 0) {
                        throw failure(object, path, "attribute " + attr.getName(), null, null,
                                "the required attribute is missing");
                    }
                    continue;
                }
                Object value = object.getAttr(attr.getName());
                DataType attrType = attr.getType();
                if (value != null && attrType instanceof SimpleDataType) {
                    String reason = ((SimpleDataType) attrType).checkValue(value);
                    if (reason != null) {
                        throw failure(object, path, "attribute " + attr.getName(), (SimpleDataType) attrType, value, reason);
                    }
                }
            }
        }
    }

    /** The content of the base type first when type extends it, then type's own declarations. */
    private void checkElements(ComplexDataObject object, ComplexDataType type, String path,
            Map<ComplexDataObject, Boolean> seen, Set<ComplexDataType> types) {
        if (!types.add(type)) {
            return;
        }
        ComplexDataType base = type.getBaseType();
        if (base != null && type.isExtension()) {
            checkElements(object, base, path, seen, types);
        }
        Element[] decls = type.getElementDecls();
        if (decls.length == 0) {
            return;
        }
        int[] counts = new int[decls.length];
        for (int i = 0; i < decls.length; i++) {
            counts[i] = object.getElementCount(decls[i].getName());
        }
        if (type.getContentModel() == ContentModelEnum.CHOICE) {
            checkChoice(object, type, decls, counts, path);
        } else {
            for (int i = 0; i < decls.length; i++) {
                checkOccurs(object, decls[i], counts[i], path);
            }
        }
        for (int i = 0; i < decls.length; i++) {
            for (int j = 0; j < counts[i]; j++) {
                Object value = object.getElement(decls[i].getName(), j);
                checkElementValue(object, decls[i], value, j, counts[i], path, seen);
            }
        }
    }

    /** Exactly one branch present (none only when a branch may be absent), and that one within its bounds. */
    private void checkChoice(ComplexDataObject object, ComplexDataType type, Element[] decls, int[] counts, String path) {
        int present = -1;
        for (int i = 0; i < decls.length; i++) {
            if (counts[i] == 0) {
                continue;
            }
            if (present >= 0) {
                throw failure(object, path, "choice " + choiceName(type), null, null,
                        "holds both " + decls[present].getName() + " and " + decls[i].getName()
                                + ", exactly one branch is allowed");
            }
            present = i;
        }
        if (present < 0) {
            for (Element decl : decls) {
                if (decl.isEmptiable()) {
                    return;
                }
            }
            throw failure(object, path, "choice " + choiceName(type), null, null,
                    "holds none of its branches " + names(decls) + ", exactly one is required");
        }
        checkOccurs(object, decls[present], counts[present], path);
    }

    private void checkOccurs(ComplexDataObject object, Element decl, int count, String path) {
        if (count < decl.getMinOccurs() && !decl.isEmptiable()) {
            throw failure(object, path, field(decl), null, null, "occurs " + count + " time(s), at least "
                    + decl.getMinOccurs() + " required (a mandatory element is missing)");
        }
        if (decl.getMaxOccurs() >= 0 && count > decl.getMaxOccurs()) {
            throw failure(object, path, field(decl), null, null, "occurs " + count + " time(s), at most "
                    + decl.getMaxOccurs() + " allowed");
        }
    }

    private void checkElementValue(ComplexDataObject object, Element decl, Object value, int index, int count,
            String path, Map<ComplexDataObject, Boolean> seen) {
        if (value == null) {
            return;
        }
        if (value instanceof ComplexDataObject) {
            if (decl instanceof AnyElement && ((AnyElement) decl).getProcessContents() == ProcessContentsEnum.SKIP) {
                return;
            }
            String childPath = decl.isGroup() ? path
                    : path + "/" + object.getSubstitutionName(decl.getName(), index) + (count > 1 ? "[" + (index + 1) + "]" : "");
            validateObject((ComplexDataObject) value, childPath, seen);
            return;
        }
        DataType type = decl.getType();
        if (type instanceof SimpleDataType) {
            String reason = ((SimpleDataType) type).checkValue(value);
            if (reason != null) {
                throw failure(object, path, field(decl) + (count > 1 ? "[" + (index + 1) + "]" : ""),
                        (SimpleDataType) type, value, reason);
            }
        }
    }

    /**
     * The validators (rules) of type and of the types it derives from, each run once with the
     * object; an enumeration of a simple-content type is run with the content.
     */
    private void checkRules(ComplexDataObject object, ComplexDataType type, String path) {
        for (ComplexDataType t : type.getTypeChain()) {
            Validator[] validators = t.getValidators();
            for (int i = 0; i < validators.length; i++) {
                boolean content = validators[i] instanceof Enumeration && t.getContentType() != null;
                String reason = validators[i].validate(content ? object.getContent() : object);
                if (reason != null) {
                    throw failure(object, path, "rule " + validators[i], null, null, reason);
                }
            }
        }
    }

    private static String field(Element decl) {
        return (decl.isGroup() ? "group " : "element ") + decl.getName();
    }

    private static String choiceName(ComplexDataType type) {
        return type.getOriginalName() != null ? type.getOriginalName() : type.getName();
    }

    private static String names(Element[] decls) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < decls.length && i < 8; i++) {
            sb.append(i == 0 ? "" : " | ").append(decls[i].getName());
        }
        if (decls.length > 8) {
            sb.append(" | ... ").append(decls.length - 8).append(" more");
        }
        return sb.append(')').toString();
    }

    private static String lexical(SimpleDataType type, Object value) {
        if (type != null) {
            try {
                return type.format(value);
            } catch (RuntimeException e) {
                // a value of another class than the type's: shown as it is
            }
        }
        return String.valueOf(value);
    }

    private static IllegalArgumentException failure(ComplexDataObject object, String path, String field,
            SimpleDataType valueType, Object value, String reason) {
        ComplexDataType type = object.getType();
        StringBuilder sb = new StringBuilder("Validation failed: object ").append(path);
        if (type != null) {
            sb.append(" (").append(type.getName()).append(')');
        }
        sb.append(", ").append(field);
        if (value != null) {
            sb.append(", value '").append(lexical(valueType, value)).append('\'');
        }
        sb.append(": ").append(reason);
        return new IllegalArgumentException(sb.toString());
    }
}
