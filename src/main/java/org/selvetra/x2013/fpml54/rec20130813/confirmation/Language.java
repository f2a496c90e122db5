/*
 * Holds a language value as String content together with a languageScheme attribute. The
 * name-based attribute API routes languageScheme to its field and hands other names to the
 * superclass. getValue and setValue are typed views of the superclass content, and setContent
 * rejects anything but a String or null. resolveLanguageSchemeLink looks up a node whose id
 * matches the scheme, searching from the root. Deep cloning and Java serialization cover the
 * languageScheme field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Language
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Sorted table for binarySearch; index 0 is languageScheme in every switch.
     */
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "languageScheme"
    };

    private String languageScheme;


    public Language() {
        this(LanguageDataType.getInstance().getNullDefiningElementDecl());
    }

    public Language(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Language(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Language(Language clone) {
        super(clone);
    }

    public Object clone() {
        return new Language(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new Language(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final Language obj = (Language) clone;
        // Only languageScheme is copied onto the clone here, after the copy constructor has run
        // super(clone).
        obj.languageScheme = ((String) Utils.cloneDeep(languageScheme, obj, "languageScheme"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Language(buffer,1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        // A name other than languageScheme gives a negative index and goes to the superclass.
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return languageScheme;
        }

        return super.getAttr(name);
    }

    public String getLanguageScheme() {
        return languageScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one to the superclass count when languageScheme is non-null.
        count += languageScheme == null ? 0 : 1;
        return count;
    }

    public String getValue() {
        // The cast holds for content set through this class, because setContent admits only a
        // String or null.
        return ((String) getContent());
    }

    public int hashCode() {
        int result = 17;
        result = 31*result+hashCodeOf(0L);
        result = 31*result+hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31*result+hashCodeOf(languageScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return languageScheme != null;
        }

        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                // Clearing sets the field to null, which isAttrPresent and getTotalAttrCount then
                // treat as absent.
                languageScheme = null;
                return;
        }

        super.removeAttr(name);
    }

    public ComplexDataObject resolveLanguageSchemeLink() {
        // Uses the languageScheme string as the id to find, searching from the root of the tree
        // this object belongs to.
        return (Utils.locateIdNode(getRoot(), getLanguageScheme(), ComplexDataObject.class));
    }

    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                setLanguageScheme(((String) value));
                return;
        }

        super.setAttr(name, value);
    }

    public void setContent(Object value) {
        // null is let through so the content can be cleared. Any other non-String, such as an
        // Integer, throws ClassCastException and leaves the content unchanged.
        if (value instanceof String || value == null) {
            super.setContent(value);
        }else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    public void setLanguageScheme(String value) {
        languageScheme = value;
    }

    public void setValue(String value) {
        // Goes through setContent, so the same String-or-null check applies.
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only languageScheme is written here, and readObject restores it as the single value
        // read, so the two must stay in step.
        out.writeObject(languageScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        languageScheme = ((String) in.readObject());
    }

}
