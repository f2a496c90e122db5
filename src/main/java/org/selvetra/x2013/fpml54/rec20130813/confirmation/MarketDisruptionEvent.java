/*
 * Carries a market disruption event value as String content, with an optional
 * commodityMarketDisruptionScheme attribute held in a dedicated field. Attribute access by name
 * checks that single name first and hands every other name to the ComplexDataObject superclass, so
 * the typed getter and setter and the name-based calls read and write the same field. The default
 * constructor takes its defining element from the MarketDisruptionEventDataType singleton, and the
 * scheme travels with deep clones and with Java serialization.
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
 * A Market Disruption Event.
 **/

public class MarketDisruptionEvent
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Sorted one-entry table for Arrays.binarySearch: "commodityMarketDisruptionScheme" gives 0,
     * and a name sorting after it, such as "id", gives -2, which goes to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "commodityMarketDisruptionScheme" };

    private String commodityMarketDisruptionScheme;

    public MarketDisruptionEvent() {
        // With no element passed in, the null defining element of the singleton data type is used.
        this(MarketDisruptionEventDataType.getInstance().getNullDefiningElementDecl());
    }

    public MarketDisruptionEvent(final Element theDefiningElementDecl) {
        super(theDefiningElementDecl);
    }

    public MarketDisruptionEvent(final Element theDefiningElementDecl, final ComplexDataType theType) {
        super(theDefiningElementDecl, theType);
    }

    public MarketDisruptionEvent(final MarketDisruptionEvent theMarketDisruptionEvent) {
        super(theMarketDisruptionEvent);
    }

    public Object clone() {
        return new MarketDisruptionEvent(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final MarketDisruptionEvent theClone = new MarketDisruptionEvent(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(final ComplexDataObject theClone)
        throws CloneNotSupportedException
    {
        final MarketDisruptionEvent theNativeClone = ((MarketDisruptionEvent) theClone);
        // The clone receives its own copy of the scheme, made by Utils.cloneDeep with the clone
        // named as its owner.
        theNativeClone.commodityMarketDisruptionScheme = ((String) Utils.cloneDeep(commodityMarketDisruptionScheme, theNativeClone, "commodityMarketDisruptionScheme"));
    }

    public SimpleDataObject createSDO(final ByteBuffer theBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MarketDisruptionEvent(theBuffer, 1);
    }

    public boolean equals(final Object theObject) {
        if(theObject == null) {
            return false;
        }
        if(theObject instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) theObject), true, true, true, true);
        }
        // Non-ComplexDataObject arguments are left to decide equality themselves.
        return theObject.equals(this);
    }

    public Object getAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return commodityMarketDisruptionScheme;
            default:
                return super.getAttr(theName);
        }
    }

    /**
     * A URI that points to a Market Disruption scheme 
     **/

    public String getCommodityMarketDisruptionScheme() {
        return commodityMarketDisruptionScheme;
    }

    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // Counts the scheme only while it is non-null, so after removeAttr the total drops by one.
        total += ((commodityMarketDisruptionScheme == null)?0 : 1);
        return total;
    }

    public String getValue() {
        return ((String) getContent());
    }

    public int hashCode() {
        int hash = 17;
        // Only a constant, the name table and the scheme value feed the hash.
        hash = ((31 * hash)+ hashCodeOf(0L));
        hash = ((31 * hash)+ hashCodeOf(NATIVE_ATTRIBUTES));
        hash = ((31 * hash)+ hashCodeOf(commodityMarketDisruptionScheme));
        return hash;
    }

    public boolean isAttrPresent(final String theName) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return(commodityMarketDisruptionScheme!= null);
            default:
                return super.isAttrPresent(theName);
        }
    }

    public void removeAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                // Setting null is the only way to mark the attribute absent; isAttrPresent tests
                // exactly that.
                commodityMarketDisruptionScheme = null;
                return;
            default:
                super.removeAttr(theName);
                return;
        }
    }

    public ComplexDataObject resolveCommodityMarketDisruptionSchemeLink() {
        // Searches from the tree root for a ComplexDataObject whose id matches the scheme value,
        // using Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getCommodityMarketDisruptionScheme(), ComplexDataObject.class);
    }

    public void setAttr(final String theName, final Object theValue) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                // A value that is not a String fails this cast, and the field stays unchanged.
                setCommodityMarketDisruptionScheme(((String) theValue));
                return;
            default:
                super.setAttr(theName, theValue);
                return;
        }
    }

    /**
     * A URI that points to a Market Disruption scheme 
     **/

    public void setCommodityMarketDisruptionScheme(final String theCommodityMarketDisruptionScheme) {
        commodityMarketDisruptionScheme = theCommodityMarketDisruptionScheme;
    }

    public void setContent(final Object theContent) {
        // Content must be a String or null; other types throw ClassCastException before the
        // superclass stores anything, which keeps the cast in getValue sound.
        if (theContent instanceof String) {
        } else {
            if (theContent == null) {
            } else {
                throw new ClassCastException("Expecting instance of java.lang.String");
            }
        }
        super.setContent(theContent);
    }

    public void setValue(final String theValue) {
        setContent(theValue);
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Paired with readObject, which reads back exactly this one object, so the write and read
        // sequences must match.
        out.writeObject(commodityMarketDisruptionScheme);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        commodityMarketDisruptionScheme =((String) in.readObject());
    }

}
