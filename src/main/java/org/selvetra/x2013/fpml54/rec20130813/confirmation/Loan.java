/*
 * Loan is a data object that adds loan details to UnderlyingAsset: a repeatable group of LoanSG1
 * entries and five single-valued children. Callers can reach these through typed getters and
 * setters, or by element name through addElement, getElement, setElement and removeElement. The
 * name-based methods find a name by binary search in NATIVE_ELEMENTS, try a substitute name if
 * there is no match, and otherwise pass the call to the superclass. Most setters record this
 * object as the child's parent under its element name. Deep cloning, hashing and serialization all
 * walk the same fields. The nested LoanSG1 class uses the same scheme for a borrower and a
 * borrower reference.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class Loan extends UnderlyingAsset {

	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this array to stay sorted, and each switch case number is the
	 * index of a name here. "Loan-SG1" comes first because uppercase 'L' sorts before lowercase
	 * 'c'. Adding a name means keeping the order and renumbering the cases in every switch.
	 */
	private static final String NATIVE_ELEMENTS[] = new String[] {"Loan-SG1", "creditAgreementDate",
			"facilityType", "lien", "maturity", "tranche"};

	/**
	 * A null array means no entries. It is never left as an empty array, so the count and index
	 * methods treat null as zero.
	 */
	private LoanSG1 loanSG1[];
	private Lien lien;
	private FacilityType facilityType;
	private ISO8601Date maturity;
	private ISO8601Date creditAgreementDate;
	private UnderlyingAssetTranche tranche;

	public Loan() {
		this(LoanDataType.getInstance().getNullDefiningElementDecl());
	}           
		
	public Loan(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Loan(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	public Loan(final Loan clone) {
	    super(clone);
	}

	/**
	 * Passing -1 to makeSubstitution marks this as an append, not a write at a position. A name
	 * that is not in NATIVE_ELEMENTS goes to UnderlyingAsset.
	 */
	public void addElement(String name, Object value) {

		name = this.makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: {
				this.addLoanSG1((LoanSG1)value);
				break;
			}
			case 1: {
				this.setCreditAgreementDate((ISO8601Date)value);
				break;
			}
			case 2: {
				this.setFacilityType((FacilityType)value);
				break;
			}
			case 3: {
				this.setLien((Lien)value);
				break;
			}
			case 4: {
				this.setMaturity((ISO8601Date)value);
				break;
			}
			case 5: {
				this.setTranche((UnderlyingAssetTranche)value);
				break;
			}
			default: {
				super.addElement(name, value);
				break;
			}
		}
	}

	/**
	 * The array grows by one on each call, so it is copied every time. For example, adding a third
	 * entry copies the two old ones into a new array of length 3. The value must not be null,
	 * because setParent is called on it.
	 */
	public void addLoanSG1(LoanSG1 value) {
		LoanSG1 temp[] = loanSG1;
		loanSG1 = new LoanSG1[temp==null ? 1 : temp.length+1];
		if (temp!=null) System.arraycopy(temp,0,loanSG1,0,temp.length);
		loanSG1[loanSG1.length-1] = value;
		value.setParent(this,"Loan-SG1");
	}

	public Object clone() {
		return new Loan(this);
	}

	/**
	 * The copy constructor makes the shell, and the protected overload replaces each field with a
	 * deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Loan(this);
		cloneDeep(obj);
		return obj;
	}
	/**
	 * Each child is deep-copied with the new object as its parent, so the copies do not point back
	 * to this instance.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Loan obj = (Loan)clone;
		super.cloneDeep(obj);
		obj.loanSG1 = (LoanSG1[])Utils.cloneDeep(this.loanSG1, obj, "Loan-SG1");
		obj.lien = (Lien)Utils.cloneDeep(this.lien, obj, "lien");
		obj.facilityType = (FacilityType)Utils.cloneDeep(this.facilityType, obj, "facilityType");
		obj.maturity = (ISO8601Date)Utils.cloneDeep(this.maturity, obj, "maturity");
		obj.creditAgreementDate = (ISO8601Date)Utils.cloneDeep(this.creditAgreementDate, obj, "creditAgreementDate");
		obj.tranche = (UnderlyingAssetTranche)Utils.cloneDeep(this.tranche, obj, "tranche");
	}
	
	/**
	 * The element declaration builds the child, then setFacilityType attaches it and sets its
	 * parent, so the object returned is already linked in.
	 */
	public FacilityType createFacilityType() {
		FacilityType obj = (FacilityType)getElementDecl("facilityType").createObject();
		setFacilityType(obj);
		return obj;
	}

	public Lien createLien() {
		Lien obj = (Lien)getElementDecl("lien").createObject();
		setLien(obj);
		return obj;
	}

	/**
	 * Unlike the single-valued creators, this one appends to the group instead of replacing an
	 * existing entry.
	 */
	public LoanSG1 createLoanSG1() {
		LoanSG1 obj = (LoanSG1)getElementDecl("Loan-SG1").createObject();
		addLoanSG1(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan(buffer, 1);
	}
	public UnderlyingAssetTranche createTranche() {
		UnderlyingAssetTranche obj = (UnderlyingAssetTranche)getElementDecl("tranche").createObject();
		setTranche(obj);
		return obj;
	}
	/**
	 * Any ComplexDataObject is compared by content through equalContents. For any other type, the
	 * question is handed back to that object's own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	public ISO8601Date getCreditAgreementDate() {
		return creditAgreementDate;
	}
	/**
	 * The exact name is tried first, and a substitute name only if that fails. For the group,
	 * index selects the entry, and a null array or an index out of range throws. The single-valued
	 * children ignore index.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {
				if (loanSG1==null) throw new ArrayIndexOutOfBoundsException();
				return loanSG1[index];
			}
			case 1: {
				return this.getCreditAgreementDate();
			}
			case 2: {
				return this.getFacilityType();
			}
			case 3: {
				return this.getLien();
			}
			case 4: {
				return this.getMaturity();
			}
			case 5: {
				return this.getTranche();
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}

	/**
	 * For the group this returns the number of entries; for the others it returns 0 or 1. With a
	 * null group array the count is 0, not an exception.
	 */
	public int getElementCount(String name) {
		if (null == name) {
		   throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {
				return loanSG1==null ? 0 : loanSG1.length;
			}
			case 1: {
				return creditAgreementDate==null ? 0 : 1;
			}
			case 2: {
				return facilityType==null ? 0 : 1;
			}
			case 3: {
				return lien==null ? 0 : 1;
			}
			case 4: {
				return maturity==null ? 0 : 1;
			}
			case 5: {
				return tranche==null ? 0 : 1;
			}
			default: {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * Group entries are matched by identity through getLoanSG1Index. Single-valued children are
	 * matched with equals and report 0 when found and -1 when not.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {
				return this.getLoanSG1Index((LoanSG1)element);
			}
			case 1: {
				return creditAgreementDate==null || !creditAgreementDate.equals(element) ? -1: 0;
			}
			case 2: {
				return facilityType==null || !facilityType.equals(element) ? -1: 0;
			}
			case 3: {
				return lien==null || !lien.equals(element) ? -1: 0;
			}
			case 4: {
				return maturity==null || !maturity.equals(element) ? -1: 0;
			}
			case 5: {
				return tranche==null || !tranche.equals(element) ? -1: 0;
			}
			default: {
				return super.getElementIndex(name, element);
			}
		}
	}

	public FacilityType getFacilityType() {
		return facilityType;
	}
	public Lien getLien() {
		return lien;
	}
	/**
	 * An empty array is returned when there are no entries. Otherwise the internal array itself is
	 * returned, so writing into it changes this object.
	 */
	public LoanSG1[] getLoanSG1() {
		if (loanSG1==null) return new LoanSG1[0];
		return loanSG1;
	}
	public int getLoanSG1Index(LoanSG1 value) {
		if (loanSG1==null) return -1;
		for (int i=0; i<loanSG1.length; i++) {
			if (loanSG1[i]==value) return i;
		}
		return -1;
	}
	public ISO8601Date getMaturity() {
		return maturity;
	}
	/**
	 * This reads the fields directly rather than through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: {
				if (loanSG1==null) throw new ArrayIndexOutOfBoundsException();
				return loanSG1[index];
			}
			case 1: {
				return this.creditAgreementDate;
			}
			case 2: {
				return this.facilityType;
			}
			case 3: {
				return this.lien;
			}
			case 4: {
				return this.maturity;
			}
			case 5: {
				return this.tranche;
			}
			default: {
				return super.getElement(name, index);
			}
		}
	}

	/**
	 * For example, two LoanSG1 entries and a lien, with nothing else set, add 3 to the superclass
	 * total.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count+= super.getTotalElementCount();
		count+=loanSG1 == null ? 0 : loanSG1.length;
		count+=lien == null ? 0 : 1;
		count+=facilityType == null ? 0 : 1;
		count+=maturity == null ? 0 : 1;
		count+=creditAgreementDate == null ? 0 : 1;
		count+=tranche == null ? 0 : 1;
		return count;
	}
	public UnderlyingAssetTranche getTranche() {
		return tranche;
	}
	//hashCode implementation
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(loanSG1);
		result = 31 * result + hashCodeOf(lien);
		result = 31 * result + hashCodeOf(facilityType);
		result = 31 * result + hashCodeOf(maturity);
		result = 31 * result + hashCodeOf(creditAgreementDate);
		result = 31 * result + hashCodeOf(tranche);
		return result;
	}

	/**
	 * The index is used only for the group. Removing a single-valued child sets it to null through
	 * its setter.
	 */
	public void removeElement(String name, int index) {

		name = this.unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: {
				this.removeLoanSG1(index);
				break;
			}
			case 1: {
				setCreditAgreementDate(null);
				break;
			}
			case 2: {
				setFacilityType(null);
				break;
			}
			case 3: {
				setLien(null);
				break;
			}
			case 4: {
				setMaturity(null);
				break;
			}
			case 5: {
				setTranche(null);
				break;
			}
			default: {
				super.removeElement(name, index);
				break;
			}
		}
	}

	/**
	 * This builds a new array one shorter and copies the parts before and after index. For
	 * example, removing index 1 from three entries keeps entries 0 and 2. When the last entry
	 * goes, the field is set back to null. An index outside the array makes System.arraycopy
	 * throw.
	 */
	public void removeLoanSG1(int index) {
		if (loanSG1==null) throw new ArrayIndexOutOfBoundsException();
		LoanSG1[] temp = loanSG1;
		loanSG1 = new LoanSG1[temp.length -1];
		System.arraycopy(temp, 0, loanSG1, 0, index);
		System.arraycopy(temp, index+1, loanSG1, index, temp.length-index-1);
		if (loanSG1.length==0) loanSG1=null;
	}

	public void setCreditAgreementDate(ISO8601Date value) {
		creditAgreementDate=value;
	}
	/**
	 * For the group, a whole LoanSG1[] replaces the list, null removes the entry at index, and a
	 * single LoanSG1 overwrites the slot at index and gets its parent set. The slot must already
	 * exist.
	 */
	public void setElement(String name, int index, Object value) {
		name = this.makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0: {
				if (value!=null && value instanceof LoanSG1[]) {
					this.setLoanSG1((LoanSG1[])value);
				} else {
					if (loanSG1 ==null) throw new ArrayIndexOutOfBoundsException();
					if (value==null) removeElement(name, index);
					else {
						loanSG1[index] =(LoanSG1) value;
						loanSG1[index].setParent(this,"Loan-SG1");
					}
				}
				break;
			}
			case 1: {
				this.setCreditAgreementDate((ISO8601Date)value);
				break;
			}
			case 2: {
				this.setFacilityType((FacilityType)value);
				break;
			}
			case 3: {
				this.setLien((Lien)value);
				break;
			}
			case 4: {
				this.setMaturity((ISO8601Date)value);
				break;
			}
			case 5: {
				this.setTranche((UnderlyingAssetTranche)value);
				break;
			}
			default: {
				super.setElement(name, index, value);
				break;
			}
		}
	}
	public void setFacilityType(FacilityType value) {
		facilityType=value;
		if (facilityType!=null) facilityType.setParent(this,"facilityType");
	}
	public void setLien(Lien value) {
		lien=value;
		if (lien!=null) lien.setParent(this,"lien");
	}
	/**
	 * The loop checks for a null array, and it sets the parent on every entry that remains after
	 * Utils.clearNulls.
	 */
	public void setLoanSG1(LoanSG1[] value) {
		loanSG1 = Utils.clearNulls(value);
		for (int i=0; loanSG1 !=null && i< loanSG1.length; i++) {
			loanSG1[i].setParent(this,"Loan-SG1");
		}
	}
	/**
	 * No parent link is set for date values, unlike the complex children.
	 */
	public void setMaturity(ISO8601Date value) {
		maturity=value;
	}
	public void setTranche(UnderlyingAssetTranche value) {
		tranche=value;
		if (tranche!=null) tranche.setParent(this,"tranche");
	}
	/**
	 * Only these six fields are written. readObject must read them back in exactly this order, or
	 * the casts there will fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(loanSG1);
		out.writeObject(lien);
		out.writeObject(facilityType);
		out.writeObject(maturity);
		out.writeObject(creditAgreementDate);
		out.writeObject(tranche);
	}
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
		loanSG1 = (LoanSG1[])in.readObject();
		lien = (Lien)in.readObject();
		facilityType = (FacilityType)in.readObject();
		maturity = (ISO8601Date)in.readObject();
		creditAgreementDate = (ISO8601Date)in.readObject();
		tranche = (UnderlyingAssetTranche)in.readObject();
	}
	/**
	 * A group pairing a borrower with a borrower reference. Its name lookup, cloning and
	 * serialization follow the same pattern as Loan.
	 */
	static public class LoanSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;

		/**
		 * The order must stay sorted for binarySearch. "borrower" sorts before "borrowerReference"
		 * because it is a prefix of it.
		 */
		private static final String NATIVE_ELEMENTS[] = new String[] {"borrower", "borrowerReference"};

		private LegalEntity borrower;
		private LegalEntityReference borrowerReference;

		public LoanSG1() {
			this(LoanDataType.LoanSG1DataType.getInstance().getNullDefiningElementDecl());
		}           
			
		public LoanSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public LoanSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl,type);
		}

		public LoanSG1(final LoanSG1 clone) {
		    super(clone);
		}

		public void addElement(String name, Object value) {

			name = this.makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: {
					this.setBorrower((LegalEntity)value);
					break;
				}
				case 1: {
					this.setBorrowerReference((LegalEntityReference)value);
					break;
				}
				default: {
					super.addElement(name, value);
					break;
				}
			}
		}

		public Object clone() {
			return new LoanSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new LoanSG1(this);
			cloneDeep(obj);
			return obj;
		}
		/**
		 * The borrower and reference are copied with the new group as their parent.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			LoanSG1 obj = (LoanSG1)clone;
			obj.borrower = (LegalEntity)Utils.cloneDeep(this.borrower, obj, "borrower");
			obj.borrowerReference = (LegalEntityReference)Utils.cloneDeep(this.borrowerReference, obj, "borrowerReference");
		}
		
		public LegalEntity createBorrower() {
			LegalEntity obj = (LegalEntity)getElementDecl("borrower").createObject();
			setBorrower(obj);
			return obj;
		}

		public LegalEntityReference createBorrowerReference() {
			LegalEntityReference obj = (LegalEntityReference)getElementDecl("borrowerReference").createObject();
			setBorrowerReference(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1(buffer, 1);
		}
		public boolean equals(Object obj) {
			if (obj == null) return false;
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			return obj.equals(this);
		}
		public LegalEntity getBorrower() {
			return borrower;
		}
		public LegalEntityReference getBorrowerReference() {
			return borrowerReference;
		}
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: {
					return this.getBorrower();
				}
				case 1: {
					return this.getBorrowerReference();
				}
				default: {
					return super.getElement(name, index);
				}
			}
		}

		public int getElementCount(String name) {
			if (null == name) {
			   throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: {
					return borrower==null ? 0 : 1;
				}
				case 1: {
					return borrowerReference==null ? 0 : 1;
				}
				default: {
					return super.getElementCount(name);
				}
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: {
					return borrower==null || !borrower.equals(element) ? -1: 0;
				}
				case 1: {
					return borrowerReference==null || !borrowerReference.equals(element) ? -1: 0;
				}
				default: {
					return super.getElementIndex(name, element);
				}
			}
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = this.getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: {
					return this.borrower;
				}
				case 1: {
					return this.borrowerReference;
				}
				default: {
					return super.getElement(name, index);
				}
			}
		}

		/**
		 * Only this group's two children are counted, so each adds 0 or 1.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count+=borrower == null ? 0 : 1;
			count+=borrowerReference == null ? 0 : 1;
			return count;
		}
		//hashCode implementation
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(borrower);
			result = 31 * result + hashCodeOf(borrowerReference);
			return result;
		}

		public void removeElement(String name, int index) {

			name = this.unmakeSubstitution(name,index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: {
					setBorrower(null);
					break;
				}
				case 1: {
					setBorrowerReference(null);
					break;
				}
				default: {
					super.removeElement(name, index);
					break;
				}
			}
		}

		public void setBorrower(LegalEntity value) {
			borrower=value;
			if (borrower!=null) borrower.setParent(this,"borrower");
		}
		public void setBorrowerReference(LegalEntityReference value) {
			borrowerReference=value;
			if (borrowerReference!=null) borrowerReference.setParent(this,"borrowerReference");
		}
		/**
		 * Both names are single-valued, so index affects only the name substitution. A null value
		 * clears the field through its setter.
		 */
		public void setElement(String name, int index, Object value) {
			name = this.makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0: {
					this.setBorrower((LegalEntity)value);
					break;
				}
				case 1: {
					this.setBorrowerReference((LegalEntityReference)value);
					break;
				}
				default: {
					super.setElement(name, index, value);
					break;
				}
			}
		}
		/**
		 * Write order must match readObject: borrower first, then borrowerReference.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(borrower);
			out.writeObject(borrowerReference);
		}
		private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
			borrower = (LegalEntity)in.readObject();
			borrowerReference = (LegalEntityReference)in.readObject();
		}
	}

}
