/*
 * Holds a market disruption value as String content, plus an optional marketDisruptionScheme
 * attribute kept in its own field. The generic getAttr, setAttr, isAttrPresent and removeAttr
 * calls send the name "marketDisruptionScheme" to that field and every other name to
 * ComplexDataObject. This keeps the field and the generic attribute API in step. The type comes
 * from the MarketDisruptionDataType singleton, and deep cloning and Java serialization both carry
 * the field.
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
 * Defines the handling of an averaging date market disruption for an equity derivative transaction.
 **/

public class MarketDisruption
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Arrays.binarySearch needs this array sorted; with one entry it returns 0 for an exact match
     * and a negative value for any other name, e.g. "id" sorts before it and yields -1, so only
     * case 0 picks the field.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "marketDisruptionScheme" };

    private String marketDisruptionScheme;

    public MarketDisruption() {
        // The defining element comes from the MarketDisruptionDataType singleton, which is created
        // and initialized on first use.
        this(MarketDisruptionDataType.getInstance().getNullDefiningElementDecl());
    }

    public MarketDisruption(final Element theDefiningElementDecl) {
        super(theDefiningElementDecl);
    }

    public MarketDisruption(final Element theDefiningElementDecl, final ComplexDataType theType) {
        super(theDefiningElementDecl, theType);
    }

    public MarketDisruption(final MarketDisruption theMarketDisruption) {
        super(theMarketDisruption);
    }

    public Object clone() {
        return new MarketDisruption(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final MarketDisruption theClone = new MarketDisruption(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(final ComplexDataObject theClone)
        throws CloneNotSupportedException
    {
        final MarketDisruption theNativeClone = ((MarketDisruption) theClone);
        // Utils.cloneDeep is given the clone as owner, so the copy's scheme is set apart from this
        // object's.
        theNativeClone.marketDisruptionScheme = ((String) Utils.cloneDeep(marketDisruptionScheme, theNativeClone, "marketDisruptionScheme"));
    }

    public SimpleDataObject createSDO(final ByteBuffer theBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MarketDisruption(theBuffer, 1);
    }

    public boolean equals(final Object theObject) {
        if(theObject == null) {
            return false;
        }
        // Any ComplexDataObject is compared through equalContents with all four flags set; any
        // other type decides through its own equals, with this object as the argument.
        if(theObject instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) theObject), true, true, true, true);
        }
        return theObject.equals(this);
    }

    public Object getAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return marketDisruptionScheme;
            default:
                return super.getAttr(theName);
        }
    }

    /**
     * The market disruption.
     **/

    public String getMarketDisruptionScheme() {
        return marketDisruptionScheme;
    }

    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // Adds one only when the scheme is set, e.g. a superclass count of 2 becomes 3.
        total += ((marketDisruptionScheme == null)?0 : 1);
        return total;
    }

    public String getValue() {
        return ((String) getContent());
    }

    public int hashCode() {
        int hash = 17;
        // Mixes a constant, the attribute name list and the scheme; content held by the superclass
        // is not hashed here.
        hash = ((31 * hash)+ hashCodeOf(0L));
        hash = ((31 * hash)+ hashCodeOf(NATIVE_ATTRIBUTES));
        hash = ((31 * hash)+ hashCodeOf(marketDisruptionScheme));
        return hash;
    }

    public boolean isAttrPresent(final String theName) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return(marketDisruptionScheme!= null);
            default:
                return super.isAttrPresent(theName);
        }
    }

    public void removeAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                marketDisruptionScheme = null;
                return;
            default:
                super.removeAttr(theName);
                return;
        }
    }

    public ComplexDataObject resolveMarketDisruptionSchemeLink() {
        return Utils.locateIdNode(getRoot(), getMarketDisruptionScheme(), ComplexDataObject.class);
    }

    public void setAttr(final String theName, final Object theValue) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                // A non-String value throws ClassCastException here, before the field changes.
                setMarketDisruptionScheme(((String) theValue));
                return;
            default:
                super.setAttr(theName, theValue);
                return;
        }
    }

    public void setContent(final Object theContent) {
        // Accepts only String or null and throws ClassCastException for anything else, leaving the
        // old content in place; this is what lets getValue cast without a check.
        if (theContent instanceof String) {
        } else {
            if (theContent == null) {
            } else {
                throw new ClassCastException("Expecting instance of java.lang.String");
            }
        }
        super.setContent(theContent);
    }

    /**
     * The market disruption.
     **/

    public void setMarketDisruptionScheme(final String theMarketDisruptionScheme) {
        marketDisruptionScheme = theMarketDisruptionScheme;
    }

    public void setValue(final String theValue) {
        setContent(theValue);
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Java serialization calls this and readObject privately; both handle the one field in the
        // same order, so a new field has to be added to both.
        out.writeObject(marketDisruptionScheme);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        marketDisruptionScheme =((String) in.readObject());
    }

}
