/*
 * Holds a String content value plus one lienScheme attribute. Content goes through setContent,
 * which admits only String or null, so getValue can cast it back, and setValue feeds that same
 * check. lienScheme is reached directly or by name through the generic attribute methods, which
 * binary-search a sorted one-entry name table and pass other names to the superclass. Only
 * lienScheme is written by the custom serialization.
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
 * <p>A ComplexDataObject implementation of the type "Lien".</p>
 */


public class Lien
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * A String[] of the names of the native (non composite) attributes  of this class, ordered by name.
     */

    private static final String[] NATIVE_ATTRIBUTES = {"lienScheme"};

    /**
     * <p>The lienScheme attribute.</p>
     */

    private String lienScheme;
    /**
     * Creates a new Lien instance.
     */
    public Lien() {
        // Uses the null defining element of the LienDataType singleton, creating that type on
        // first use.
        this(LienDataType.getInstance().getNullDefiningElementDecl());
    }

    public Lien(Element definingElementDecl){
        super(definingElementDecl);
    }

    public Lien(Element definingElementDecl, ComplexDataType type){
        super(definingElementDecl, type);
    }

    public Lien(Lien clone) {
        super(clone);
    }

    public Object clone() {
        return new Lien(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new Lien(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final Lien obj = (Lien)clone;
        obj.lienScheme = (String)Utils.cloneDeep(lienScheme, obj, "lienScheme");
    }


    public SimpleDataObject createSDO(ByteBuffer buffer){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Lien(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Any ComplexDataObject is compared with equalContents; any other object decides through
        // its own equals.
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public Object getAttr(String name) {
        // binarySearch returns 0 only for "lienScheme"; e.g. "id" sorts before it and yields -1,
        // so it goes to the superclass. A null name throws NullPointerException.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              return lienScheme;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * @return The lienScheme reference attribute of this ComplexDataObject
     */
    public String getLienScheme(){
        return this.lienScheme;
    }

    public int getTotalAttrCount(){
        int count = super.getTotalAttrCount();
        // lienScheme adds one to the count only while it is non-null.
        count += this.lienScheme == null?0:1;
        return count;
    }

    /**
     * @return The content of this ComplexDataObject, as Java type  String
     */
    public String getValue(){
        // The cast holds for content set through setContent, which rejects non-String values;
        // empty content returns null.
        return (String)getContent();
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        // The hash varies only with lienScheme; the String content takes no part in it.
        result = 31 * result + hashCodeOf(this.lienScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(index){
            case 0:
              return this.lienScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              // Setting null marks lienScheme absent for isAttrPresent and getTotalAttrCount.
              this.lienScheme = null;
              return;
            default:
                super.removeAttr(name);
            }
    }

    public ComplexDataObject resolveLienSchemeLink() {
        // Locates the ID node named by lienScheme, searching from the root of this object's tree.
        return Utils.locateIdNode(getRoot(), getLienScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)){
            case 0:
              // The cast means a non-String value throws ClassCastException.
              setLienScheme((String)value);
              return;
            default:
                super.setAttr(name, value);
            }
    }

    /**
     * <p>Sets the value to be the content of this ComplexDataObject</p>
     * @param value A String
     */
    public void setContent(Object value){
        // null passes the check and clears the content; any other non-String, e.g. an Integer,
        // throws ClassCastException before the superclass stores it.
        if (! (value instanceof String) && value != null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(value);
    }

    /**
     * <p>Sets the lienScheme attribute.</p>
     * @param value new attribute value.
     */
    public void setLienScheme(String value){
        this.lienScheme = value;
    }

    /**
     * <p>Sets the value to be the content of this ComplexDataObject.</p>
     * @param value A String
     */
    public void setValue(String value){
        // Routing through setContent applies the same String-or-null check.
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only lienScheme is written here, so readObject must read back exactly that one object.
        out.writeObject(this.lienScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.lienScheme = (String)in.readObject();
    }

}
