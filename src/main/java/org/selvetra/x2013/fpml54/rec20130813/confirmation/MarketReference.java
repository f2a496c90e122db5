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
 * This element is used to specify a resource address which uniquely identifies a reference type. A
 * “component href” type uses a reference to identify a component of the document depending on if they
 * are included as a part of the message payload or not. So in case of a Business Process View or
 * ?Payload? variation, the details are provided within the document. For example, an “Asset
 * reference”, an “Obligation reference”, a “Person reference” etc. must be contained within the
 * document, whereas a component which will not appear such as a “Document reference” which will not
 * be included in the document but will use an external reference to specify the document URL. A
 * “resource href” type uses a reference to a globally identifiable resource. A “resource href” is
 * used for example, when referencing a trade in a trade confirmation message.
 **/

public class MarketReference
    extends Reference
{

    private static final long serialVersionUID = 0L;

    /**
     * Only "href" is handled here, and every other name goes to Reference. The table must stay
     * sorted for Arrays.binarySearch.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };

    private String href;

    public MarketReference() {
        // Builds the object against the type's null defining element, not a declaration taken from
        // a document.
        this(MarketReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    public MarketReference(final Element theDefiningElementDecl) {
        super(theDefiningElementDecl);
    }

    public MarketReference(final Element theDefiningElementDecl, final ComplexDataType theType) {
        super(theDefiningElementDecl, theType);
    }

    public MarketReference(final MarketReference theMarketReference) {
        super(theMarketReference);
    }

    public Object clone() {
        return new MarketReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final MarketReference theClone = new MarketReference(this);
        cloneDeep(theClone);
        return theClone;
    }

    protected void cloneDeep(final ComplexDataObject theClone)
        throws CloneNotSupportedException
    {
        final MarketReference theNativeClone = ((MarketReference) theClone);
        // The Reference part is deep-copied first, then href is copied onto the clone with the
        // clone as its owner.
        super.cloneDeep(theNativeClone);
        theNativeClone.href = ((String) Utils.cloneDeep(href, theNativeClone, "href"));
    }

    public SimpleDataObject createSDO(final ByteBuffer theBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MarketReference(theBuffer, 1);
    }

    public boolean equals(final Object theObject) {
        if(theObject == null) {
            return false;
        }
        if(theObject instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) theObject), true, true, true, true);
        }
        // A non-ComplexDataObject compares itself, keeping the answer the same in both directions.
        return theObject.equals(this);
    }

    public Object getAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return href;
            default:
                return super.getAttr(theName);
        }
    }

    /**
     * A URI that points to a globally identified resource.
     **/

    public String getHref() {
        return href;
    }

    public int getTotalAttrCount() {
        int total = super.getTotalAttrCount();
        // href adds one to Reference's count only while it is set.
        total += ((href == null)?0 : 1);
        return total;
    }

    public int hashCode() {
        int hash = 17;
        // Only href varies the hash, so references that differ elsewhere can share a hash.
        hash = ((31 * hash)+ hashCodeOf(0L));
        hash = ((31 * hash)+ hashCodeOf(NATIVE_ATTRIBUTES));
        hash = ((31 * hash)+ hashCodeOf(href));
        return hash;
    }

    public boolean isAttrPresent(final String theName) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                return(href!= null);
            default:
                return super.isAttrPresent(theName);
        }
    }

    public void removeAttr(final String theName) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                // After this, isAttrPresent reports false and the attribute count drops by one.
                href = null;
                return;
            default:
                super.removeAttr(theName);
                return;
        }
    }

    public ComplexDataObject resolveHrefLink() {
        // Looks the href value up as an id among the nodes under this object's root.
        return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
    }

    public void setAttr(final String theName, final Object theValue) {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, theName);
        switch (index) {
            case 0:
                // A value that is not a String fails here with ClassCastException.
                setHref(((String) theValue));
                return;
            default:
                super.setAttr(theName, theValue);
                return;
        }
    }

    /**
     * A URI that points to a globally identified resource.
     **/

    public void setHref(final String theHref) {
        href = theHref;
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Writes only href, and readObject must read back this one object in the same order.
        out.writeObject(href);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        href =((String) in.readObject());
    }

}
