/*
 * Wraps a string value with an optional reportingPurposeScheme attribute as a C24 complex data
 * object. setContent accepts only String or null for the simple content. Name-based attribute
 * calls match against NATIVE_ATTRIBUTES, and unknown names pass to ComplexDataObject. Cloning,
 * hashing and Java serialization carry the scheme field. resolveReportingPurposeSchemeLink
 * searches the root tree for a node whose id equals the scheme value. The default constructor's
 * element comes from the ReportingPurposeDataType singleton.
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

public class ReportingPurpose extends biz.c24.io.api.data.ComplexDataObject {

	private static final long serialVersionUID = 0;
	
	public ReportingPurpose() {
		this(ReportingPurposeDataType.getInstance().
			getNullDefiningElementDecl());
	}

	public ReportingPurpose(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ReportingPurpose(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The superclass copy runs alone here; cloneDeep sets the scheme on the copy afterwards.
	 */
	public ReportingPurpose(ReportingPurpose clone) {
		super(clone);
	}

	public Object clone() {
		return new ReportingPurpose(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ReportingPurpose(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException {
		ReportingPurpose clone = (ReportingPurpose)cloneObj;
		// The scheme is deep-copied by Utils.cloneDeep, given the clone and the attribute name.
		clone.reportingPurposeScheme = 
			(String) Utils.cloneDeep(reportingPurposeScheme,clone,"reportingPurposeScheme");
	} 

	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReportingPurpose(buf,1);
	} 

	public boolean equals(Object o) {
		if(o == null) return false;
		if(o instanceof ComplexDataObject) return equalContents((ComplexDataObject) o, true, true, true, true);
		else return o.equals(this);
	}

	/**
	 * Because the first two inputs are constants, only reportingPurposeScheme varies the hash
	 * between instances.
	 */
	public int hashCode() {
		int hashCode = 17;
		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ATTRIBUTES);
		hashCode = 31 * hashCode + hashCodeOf(reportingPurposeScheme);
		return hashCode;
	}

	/* *****************************************************************
	 * 
	 *    Handling of the simple content associated with this node
	 * 
	 * ***************************************************************** */
	public String getValue() {
		return (String) getContent();
	}

	public void setValue(final String value) {
		setContent(value);
	}


	public void setContent(final Object content) {
		// Non-String content throws ClassCastException; null passes, which clears the content.
		if(!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(content);
	}

	/* *****************************************************************
	 * 
	 *    Attribute Handling
	 * 
	 * ***************************************************************** */

	private static final String[] NATIVE_ATTRIBUTES = new String[] {
			"reportingPurposeScheme"
	};

	private String reportingPurposeScheme;

	public Object getAttr(final String qualifiedName) {
		// With one sorted entry, only "reportingPurposeScheme" yields 0; other names fall back to
		// the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				return reportingPurposeScheme;
			default:
				return super.getAttr(qualifiedName);
		}
	}

	public String getReportingPurposeScheme() {
		return this.reportingPurposeScheme;
	}

	/**
	 * The superclass count plus 1 when the scheme is non-null, so 0 becomes 1.
	 */
	public int getTotalAttrCount() {
		int sum = super.getTotalAttrCount();
		sum += reportingPurposeScheme == null ? 0 : 1;
		return sum;
	}

	public boolean isAttrPresent(String qualifiedName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				return reportingPurposeScheme != null;
			default:
				return super.isAttrPresent(qualifiedName);
		}
	}

	public void removeAttr(String qualifiedName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				reportingPurposeScheme = null;
				break;
			default:
				super.removeAttr(qualifiedName);
		}
	}

	public ComplexDataObject resolveReportingPurposeSchemeLink() {
		// Uses the scheme string as an id, searched for from the root as a ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getReportingPurposeScheme(), ComplexDataObject.class);
	}

	public void setAttr(final String qualifiedName, final Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, qualifiedName)) {
			case 0:
				// A value that is not a String fails this cast.
				setReportingPurposeScheme((String) value);
				break;
			default:
				super.setAttr(qualifiedName, value);
		}
	}

	public void setReportingPurposeScheme(String newReportingPurposeScheme) {
		reportingPurposeScheme = newReportingPurposeScheme;
	}



	/* *****************************************************************
	 * 
	 *    Java serialization
	 * 
	 * ***************************************************************** */

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes only the scheme; readObject must read back exactly this one object.
		out.writeObject(this.reportingPurposeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.reportingPurposeScheme = (String) in.readObject();
	}
}
