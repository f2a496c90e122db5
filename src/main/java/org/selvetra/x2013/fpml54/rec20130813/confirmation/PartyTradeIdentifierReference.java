/*
 * Holds one href string on top of the inherited Reference data and offers it both through typed
 * accessors and through the generic name-based calls getAttr, setAttr, isAttrPresent and
 * removeAttr. Each generic call binary-searches the one-entry NATIVE_ATTRIBUTES table: a hit at
 * index 0 means href, and any other name goes to the superclass. The schema description comes from
 * the PartyTradeIdentifierReferenceDataType singleton, which also supplies the defining element
 * for the no-argument constructor. resolveHrefLink turns the href into the object with that id in
 * the same tree.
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

/**
 * A reference to a partyTradeIdentifier object.
 * 
 */
public class PartyTradeIdentifierReference
    extends Reference
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted because every generic attribute method uses Arrays.binarySearch on it; with
     * one entry, "href" finds 0 and any other name gives a negative result that falls to the
     * default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"href"};
    private String href;

    public PartyTradeIdentifierReference() {
        this(PartyTradeIdentifierReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyTradeIdentifierReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartyTradeIdentifierReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PartyTradeIdentifierReference(PartyTradeIdentifierReference clone) {
        // This constructor hands the source only to the superclass; cloneDeep then sets href
        // itself in its protected overload.
        super(clone);
    }

    /**
     * The copy constructor copies href, so a shallow clone starts with the same href value.
     */
    public Object clone() {
        return new PartyTradeIdentifierReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PartyTradeIdentifierReference(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        PartyTradeIdentifierReference obj = ((PartyTradeIdentifierReference) clone);
        // Inherited fields are deep-copied first, then href is copied with obj given as its new
        // owner.
        super.cloneDeep(obj);
        obj.href = ((String) Utils.cloneDeep(this.href, obj, "href"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeIdentifierReference(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == (null)) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content; any other type is asked to compare
            // itself with this object, so the answer rests on that type's equals.
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                return this.href;
            default:
                return super.getAttr(name);
        }
    }

    public String getHref() {
        return this.href;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // A null href counts as absent, so with an inherited count of 2 the result is 3 when href
        // is set and 2 when it is null.
        count += ((this.href == (null))?0 : 1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The hash is built from a fixed constant, the attribute name table and href, so inherited
        // state does not change it.
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result)+ hashCodeOf(this.href));
        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case  0 :
                return (this.href!= (null));
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                // Clearing to null is what isAttrPresent and getTotalAttrCount treat as absent.
                this.href = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }

    public ComplexDataObject resolveHrefLink() {
        // Searches from the root of the containing tree for a ComplexDataObject whose id matches
        // href.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case  0 :
                // A value that is not a String fails this cast with ClassCastException.
                this.setHref(((String) value));
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }

    public void setHref(String value) {
        this.href = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Only href is written here, so readObject must read back exactly this one object.
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.href = ((String) in.readObject());
    }

}
