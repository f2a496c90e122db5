/*
 * Holds a retransmission request in memory as a data object that adds two optional child groups to
 * NonCorrectableRequestMessage. One is the parties-and-accounts group; the other is the
 * portfolio-reference-or-report-identification group. Generic name-based calls search a sorted
 * two-name table: index 0 routes to the parties field, index 1 to the portfolio field, and any
 * other result is passed to the superclass. Setters record this object and the element name as
 * each group's parent. Deep cloning, equality, hashing, counting and custom serialization each
 * cover both fields, so a new field must be added to every one of them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Represents the Java implementation for 
 * <xsd:element name="requestRetransmission" type="fpmlmsg:RequestRetransmission" />
 */
public class RequestRetransmission extends org.selvetra.x2013.fpml54.rec20130813.confirmation.NonCorrectableRequestMessage {
	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted for Arrays.binarySearch. "PartiesAndAccounts.model" sorts before
	 * "PortfolioReferenceOrReportIdentification.model" because 'a' comes before 'o' at the second
	 * character, so it gets index 0 and the other gets index 1. Each switch below depends on that
	 * order. A new name must be inserted in sorted position, and the case labels renumbered to
	 * match.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PartiesAndAccounts.model",
		"PortfolioReferenceOrReportIdentification.model"
	};
	/**
	 * Null means the portfolio-or-report group is absent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup portfolioReferenceOrReportIdentificationmodel;
	/**
	 * Null means the parties-and-accounts group is absent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
  
  public RequestRetransmission() {
		// With no element supplied, the defining element declaration comes from the
		// RequestRetransmission data type singleton.
		this(RequestRetransmissionDataType.getInstance().getNullDefiningElementDecl());
	}
  
  public RequestRetransmission(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public RequestRetransmission(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public RequestRetransmission(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission clone) {
    super(clone);
  }

  public void addElement(java.lang.String element, java.lang.Object value) {
    // Example: after substitution, "PortfolioReferenceOrReportIdentification.model" is found at 1
    // and goes to the portfolio setter. A name outside the table, such as "header", gives a
    // negative index and goes to NonCorrectableRequestMessage.
    element = makeSubstitution(element, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
		
	      case 0 :
	        // The value is cast to the group type, so a value of any other type throws
	        // ClassCastException. Adding replaces any existing group.
	        setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
	        break;
	      case 1 :
	        setPortfolioReferenceOrReportIdentificationmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup)value);
	        break;
	      default :
	        super.addElement(element, value);
	        break;
		}
  }

  public java.lang.Object clone() {
		// Built only through the copy constructor; cloneDeep additionally replaces both groups
		// with deep copies.
		return new RequestRetransmission(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
    org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission(this);
		// Fills in the new object through the protected overload after the copy constructor has
		// run.
		this.cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestRetransmission)clone;
    // Superclass content is copied first. Each group is then deep-copied with the new object and
    // its own element name passed in.
    super.cloneDeep(obj);
		obj.portfolioReferenceOrReportIdentificationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(portfolioReferenceOrReportIdentificationmodel, obj, "PortfolioReferenceOrReportIdentification.model");
		obj.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
    // Creates the group from the declaration named "PartiesAndAccounts.model" and stores it
    // through the setter, which sets its parent, before returning it.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
    setPartiesAndAccountsmodel(obj);
    return obj;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup createPortfolioReferenceOrReportIdentificationmodel() {
    // Same pattern for the portfolio-or-report group, using its own declaration name.
    org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup)getElementDecl("PortfolioReferenceOrReportIdentification.model").createObject();
    setPortfolioReferenceOrReportIdentificationmodel(obj);
    return obj;
  }

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		// Wraps the given buffer in the sdo form of this message type.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestRetransmission(buf, 1);
	}

  public boolean equals(java.lang.Object obj) {
    if (obj == null) {
      return false;
    }
    else if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
      // Any complex data object is compared by content through equalContents. For any other type,
      // the argument's own equals decides.
      return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
    }
		else {
			return obj.equals(this);
		}
  }

	public java.lang.Object getElement(java.lang.String element, int index) {
		// A name not found directly is retried once after getSubstitute, so substituted names
		// still reach the two local fields.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        return getPartiesAndAccountsmodel();
	      case 1 :
	        return getPortfolioReferenceOrReportIdentificationmodel();
	      default :
	        return super.getElement(element, index);
    }
	}

	public int getElementCount(java.lang.String element) {
		if (null == element) {
			// A null name is rejected with a message naming this object before any lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        // Each group occurs at most once, so each count is 0 or 1.
	        return partiesAndAccountsmodel == null ? 0 : 1;
	      case 1 :
	        return portfolioReferenceOrReportIdentificationmodel == null ? 0 : 1;
	      default :
	        return super.getElementCount(element);
    }
	}

  public int getElementIndex(java.lang.String elementName, java.lang.Object object) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		
			case 0 :
				// Returns position 0 only when the stored group equals the given object, otherwise
				// -1. Which field is checked depends on the index the name resolves to.
				return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(object)) ? 0 : -1;
			case 1 :
				return (portfolioReferenceOrReportIdentificationmodel != null && portfolioReferenceOrReportIdentificationmodel.equals(object)) ? 0 : -1;
			default :
				return super.getElementIndex(elementName, object);
		}
	}

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
    return partiesAndAccountsmodel;
  }

  public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup getPortfolioReferenceOrReportIdentificationmodel() {
    return portfolioReferenceOrReportIdentificationmodel;
  }

	/**
	 * Returns the fields themselves rather than going through the getters; names that miss the
	 * table go to super.getElement.
	 */
	public java.lang.Object getRawElement(java.lang.String element, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (i < 0) {
			element = getSubstitute(element);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (i) {
			
	      case 0 :
	        return partiesAndAccountsmodel;
	      case 1 :
	        return portfolioReferenceOrReportIdentificationmodel;
	      default :
	        return super.getElement(element, index);
    }
	}

  public int getTotalElementCount() {
	int count = 0;
	// Adds 1 for each group that is set; for example, a superclass total of 5 with both groups
	// present gives 7.
	count += super.getTotalElementCount();
	count += portfolioReferenceOrReportIdentificationmodel == null ? 0 : 1;
	count += partiesAndAccountsmodel == null ? 0 : 1;
	return count;
 }

	public int hashCode() {
		int result = 17;
		// Uses the 17/31 mixing scheme. serialVersionUID and NATIVE_ELEMENTS are constants, so
		// only the two groups make hashes differ at this level.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(portfolioReferenceOrReportIdentificationmodel);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	
	}

	public void removeElement(java.lang.String element, int index) {
	// The name passes through unmakeSubstitution with the given index. Removing either group sets
	// it to null through its setter.
	element = unmakeSubstitution(element, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
	
	      case 0 :
	        setPartiesAndAccountsmodel(null);
	        break;
	      case 1 :
	        setPortfolioReferenceOrReportIdentificationmodel(null);
	        break;
	      default :
	        super.removeElement(element, index);
	        break;
    }
	}

  public void setElement(java.lang.String element, int index, java.lang.Object value) {
    // Same routing as addElement, except that the caller's index is passed to makeSubstitution and
    // to the superclass.
    element = makeSubstitution(element, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		switch (i) {
		
	      case 0 :
	        setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
	        break;
	      case 1 :
	        setPortfolioReferenceOrReportIdentificationmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup)value);
	        break;
	      default :
	        super.setElement(element, index, value);
	        break;
		}
  }

  public void setPartiesAndAccountsmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup value) {
    // Null clears the group, and no parent is set in that case.
    partiesAndAccountsmodel = value;
    if (partiesAndAccountsmodel != null) {
    	partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
    }
  }

  public void setPortfolioReferenceOrReportIdentificationmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup value) {
    // Same rule for the portfolio-or-report group, which is registered under its own element name.
    portfolioReferenceOrReportIdentificationmodel = value;
    if (portfolioReferenceOrReportIdentificationmodel != null) {
    	portfolioReferenceOrReportIdentificationmodel.setParent(this, "PortfolioReferenceOrReportIdentification.model");
    }
  }


	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The portfolio group is written first and the parties group second. readObject reads in
		// this same order; if the two orders differ, each read gets the other field's object and
		// its cast fails.
		out.writeObject(portfolioReferenceOrReportIdentificationmodel);
		out.writeObject(partiesAndAccountsmodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads the two objects back in the order writeObject wrote them.
		portfolioReferenceOrReportIdentificationmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
	}
}
