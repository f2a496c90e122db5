/*
 * Represents a country code whose content is a String and which carries one optional attribute,
 * countryScheme. Attribute access by name resolves through a binary search over NATIVE_ATTRIBUTES
 * and falls back to the superclass for other names. getValue and setValue are typed views over the
 * inherited content.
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

@SuppressWarnings("all")
public class CountryCode extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	
	/**
	 * With a single entry, binarySearch returns 0 only for exactly "countryScheme". Any other name
	 * gives a negative index and reaches the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"countryScheme"};
	
	private String countryScheme;
	
	public CountryCode() {
		this(CountryCodeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CountryCode(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public CountryCode(final Element definingElementDecl,final ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	public CountryCode(final CountryCode clone) {
		super(clone);
	}
	
	@Override
	public Object clone() {
		return new CountryCode(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new CountryCode(this);
		cloneDeep(obj);
		return(obj);
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final CountryCode obj = (CountryCode) clone;
		obj.countryScheme = (String) Utils.cloneDeep(countryScheme,obj,"countryScheme");
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CountryCode(buffer,1);
	}
	
	@Override
	public boolean equals(final Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		else return obj.equals(this);
	}
	
	@Override
	public Object getAttr(final String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0: return(countryScheme);
			default: return super.getAttr(name);
		}
	}
	
	public String getCountryScheme() {
		return countryScheme;
	}
	
	@Override
	public int getTotalAttrCount() {
		// Adds to the superclass's own attribute count: an unset scheme leaves it unchanged, and a
		// set one raises it by 1.
		int count = super.getTotalAttrCount();
		count += countryScheme == null ? 0 : 1;
		return(count);
	}
	
	public String getValue() {
		return((String) getContent());
	}
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(countryScheme);
		return result;
	}
	
	@Override
	public boolean isAttrPresent(final String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(i) {
			case 0: return(countryScheme != null);
			default: return super.isAttrPresent(name);
		}
	}
	
	@Override
	public void removeAttr(final String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0: setCountryScheme((String)null); break;
			default: super.removeAttr(name);
		}
	}
	
	public ComplexDataObject resolveCountrySchemeLink() {
		// Passes the scheme value to Utils.locateIdNode as an ID to find under this object's root
		// node.
		return Utils.locateIdNode(getRoot(),getCountryScheme(),ComplexDataObject.class);
	}
	
	@Override
	public void setAttr(final String name,final Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
			case 0: setCountryScheme((String)value); break;
			default: super.setAttr(name,value);
		}
	}
	
	@Override
	public void setContent(final Object value) {
		// Only a String or null may be stored as content, so getValue's cast holds for content set
		// through this method. Anything else throws ClassCastException before reaching the
		// superclass.
		if(!(value instanceof String || value==null)) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}
	
	public void setCountryScheme(final String value) {
		countryScheme = value;
	}
	
	public void setValue(final String value) {
		setContent(value);
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only the scheme attribute is written here, and readObject reads that one value back.
		out.writeObject(countryScheme);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		countryScheme = (String)in.readObject();
		
	}
	
}
