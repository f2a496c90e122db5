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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class TermDeposit extends Product
{
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted in String order, where capitals sort before lower case, because every
	 * lookup uses binary search. The switch cases below rely on each name's position, so adding or
	 * renaming an entry means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
		{"FxTenor.model", "PayerReceiver.model", "dayCountFraction", "features", "fixedRate", 
			"interest", "maturityDate", "payment", "principal", "startDate"};

	private PayerReceivermodelLocalGroup payerReceivermodel;
	private ISO8601Date startDate;
	private ISO8601Date maturityDate;
	private FxTenormodelLocalGroup fxTenormodel;
	private PositiveMoney principal;
	private BigDecimal fixedRate;
	private DayCountFraction dayCountFraction;
	private TermDepositFeatures features;
	private Money interest;
	private Payment[] payment;
	
	public TermDeposit () {
		 // The no-argument form is bound to the data type's null-defining element declaration.
		 this(TermDepositDataType.getInstance().getNullDefiningElementDecl());
	}

	public TermDeposit (Element definingElementDecl) {
		super(definingElementDecl);
	}

	public TermDeposit (Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public TermDeposit (TermDeposit clone) {
		super(clone);
	}


	/**
	 * Used to set an element by name.
	 * @param name the name of the element to set
	 * @param value the value the element is set to take.
	 */
	@Override
	public void addElement(final String name, final Object value) {
		String hName = name;
		// The name is mapped through makeSubstitution with index -1 before the lookup. Names not
		// found in NATIVE_ELEMENTS fall through to the superclass.
		hName=this.makeSubstitution(hName, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
		switch (i) {
			case 0: //FxTenor.model
				this.setFxTenormodel((FxTenormodelLocalGroup)value);
				return;

			case 1: //PayerReceiver.model
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;

			case 2: //dayCountFraction
				this.setDayCountFraction((DayCountFraction)value);
				return;

			case 3: //features
				this.setFeatures((TermDepositFeatures)value);
				return;

			case 4: //fixedRate
				// The value is converted with Utils.decimalValue before the cast, so
				// non-BigDecimal input is handled.
				this.setFixedRate(Utils.decimalValue(value));
				return;

			case 5: //interest
				this.setInterest((Money)value);
				return;

			case 6: //maturityDate
				this.setMaturityDate((ISO8601Date)value);
				return;

			case 7: //payment
				// Payment is the only repeating element, so adding one appends it rather than
				// replacing.
				this.addPayment((Payment)value);
				return;

			case 8: //principal
				this.setPrincipal((PositiveMoney)value);
				return;

			case 9: //startDate
				this.setStartDate((ISO8601Date)value);
				return;

		}
		super.addElement(hName, value);
	}
	
	public void addPayment(final Payment value) {
		final Payment[] temp = this.payment;
		// Each call grows the array by exactly one, so n additions copy about n²/2 references in
		// total.
		this.payment = new Payment[(temp == null) ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.payment, 0, temp.length);
		}
		this.payment[this.payment.length - 1] = value;
		value.setParent(this, "payment");
	}
	

	@Override
	public Object clone() {
		return new TermDeposit(this);
	}


	/**
	 * Clones an object and returns the clone.
	 * @return an Object that is the clone of this object.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs only the superclass copy, which shares every field of this
		// class, and cloneDeep then replaces them.
		ComplexDataObject obj = new TermDeposit(this);
		cloneDeep(obj);
		return obj;
	}


	/**
	 * Clones the internals of the type and returns them in a
	 * cloned object (passed as a parameter).
	 * @param in_clone The clone which has the internals from this object set.
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject in_clone) throws CloneNotSupportedException {
		final TermDeposit obj = (TermDeposit)in_clone;
		// Superclass state is cloned first. Each field is then cloned with the new object and its
		// element name, so the copied children belong to the clone and not to this object.
		super.cloneDeep(obj);
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
		obj.startDate = (ISO8601Date)Utils.cloneDeep(this.startDate, obj, "startDate");
		obj.maturityDate = (ISO8601Date)Utils.cloneDeep(this.maturityDate, obj, "maturityDate");
		obj.fxTenormodel = (FxTenormodelLocalGroup)Utils.cloneDeep(this.fxTenormodel, obj, "FxTenor.model");
		obj.principal = (PositiveMoney)Utils.cloneDeep(this.principal, obj, "principal");
		obj.fixedRate = (BigDecimal)Utils.cloneDeep(this.fixedRate, obj, "fixedRate");
		obj.dayCountFraction = (DayCountFraction)Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction");
		obj.features = (TermDepositFeatures)Utils.cloneDeep(this.features, obj, "features");
		obj.interest = (Money)Utils.cloneDeep(this.interest, obj, "interest");
		obj.payment = (Payment[])Utils.cloneDeep(this.payment, obj, "payment");
	}
	

	public DayCountFraction createDayCountFraction() {
		final DayCountFraction obj = (DayCountFraction)getElementDecl("dayCountFraction").createObject();
		this.setDayCountFraction(obj);
		return obj;
	}

	public TermDepositFeatures createFeatures() {
		final TermDepositFeatures obj = (TermDepositFeatures)getElementDecl("features").createObject();
		this.setFeatures(obj);
		return obj;
	}

	public FxTenormodelLocalGroup createFxTenormodel() {
		final FxTenormodelLocalGroup obj = (FxTenormodelLocalGroup)getElementDecl("FxTenor.model").createObject();
		this.setFxTenormodel(obj);
		return obj;
	}
	
	
	public Money createInterest() {
		final Money obj = (Money)getElementDecl("interest").createObject();
		this.setInterest(obj);
		return obj;
	}
	
	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
		this.setPayerReceivermodel(obj);
		return obj;
	}
	
	
	public Payment createPayment() {
		final Payment obj = (Payment)getElementDecl("payment").createObject();
		this.addPayment(obj);
		return obj;
	}
	
	public PositiveMoney createPrincipal() {
		final PositiveMoney obj = (PositiveMoney)getElementDecl("principal").createObject();
		this.setPrincipal(obj);
		return obj;
	}
	
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer ) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TermDeposit(buffer, 1);
	}
	

	/**
	 * Check whether another object is equal to this object.
	 * @return true or false according to the equality of the 2 objects.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// ComplexDataObjects are compared by content via equalContents, not by reference.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		// Objects that are not ComplexDataObjects decide equality themselves through their own
		// equals.
		return obj.equals(this);
	}
	

	/**
	 * @return DayCountFraction
	 */
	public DayCountFraction getDayCountFraction() {
		return this.dayCountFraction;
	}
	

	/**
	 * Get more general elements on this object
	 * 
	 * @param name the name of the element being requested.
	 * @param index the index of the element being requested.
	 * @return The Object inside this object with the name and index requested.
	 */
	@Override
	public Object getElement(final String name, final int index) { 
		// The exact name is tried first, and the substitute is looked up only on a miss. The
		// superclass receives the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String hName = name;
		if (i < 0) {
			hName=this.getSubstitute(hName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
			
		}
		switch (i) {
			case 0: //FxTenor.model
				return this.getFxTenormodel();

			case 1: //PayerReceiver.model
				return this.getPayerReceivermodel();

			case 2: //dayCountFraction
				return this.getDayCountFraction();

			case 3: //features
				return this.getFeatures();

			case 4: //fixedRate
				return this.getFixedRate();

			case 5: //interest
				return this.getInterest();

			case 6: //maturityDate
				return this.getMaturityDate();

			case 7: //payment
				// With no payments, any index throws rather than returning null. An index past the
				// end throws through the array access.
				if (payment == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return payment[index];

			case 8: //principal
				return this.getPrincipal();

			case 9: //startDate
				return this.getStartDate();

		}
		return super.getElement(hName, index);
	}
	

	/**
	 * Get the number of children with a certain name.
	 * 
	 * @param name the name of the elements of which to count the number of.
	 * @return the number of Objects there are with this objects that have a certain name.
	 */
	@Override
	public int getElementCount(final String name) { 
		if (null == name) {
			// A null name is rejected here before any lookup.
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String hName = name;
		if (i < 0) {
			hName=this.getSubstitute(hName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
			
		}
		switch (i) {
			case 0: //FxTenor.model
				// Single elements count as 0 or 1, and only payment can exceed 1.
				return fxTenormodel == null ? 0 : 1;

			case 1: //PayerReceiver.model
				return payerReceivermodel == null ? 0 : 1;

			case 2: //dayCountFraction
				return dayCountFraction == null ? 0 : 1;

			case 3: //features
				return features == null ? 0 : 1;

			case 4: //fixedRate
				return fixedRate == null ? 0 : 1;

			case 5: //interest
				return interest == null ? 0 : 1;

			case 6: //maturityDate
				return maturityDate == null ? 0 : 1;

			case 7: //payment
				return payment == null ? 0 : payment.length;

			case 8: //principal
				return principal == null ? 0 : 1;

			case 9: //startDate
				return startDate == null ? 0 : 1;

		}
		return super.getElementCount(hName);
	}
	

	/**
	 * Get the index of a certain element.
	 * @param name the name of the element to get the index of.
	 * @param element the element to find the index of.
	 * @return the index of the element.
	 */
	@Override
	public int getElementIndex(final String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String hName = name;
		if (i < 0) {
			hName=this.getSubstitute(hName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
			
		}
		switch (i) {
			case 0: //FxTenor.model
				return (fxTenormodel != null && fxTenormodel.equals(element)) ? 0 : -1;

			case 1: //PayerReceiver.model
				return (payerReceivermodel != null && payerReceivermodel.equals(element)) ? 0 : -1;

			case 2: //dayCountFraction
				return (dayCountFraction != null && dayCountFraction.equals(element)) ? 0 : -1;

			case 3: //features
				return (features != null && features.equals(element)) ? 0 : -1;

			case 4: //fixedRate
				return (fixedRate != null && fixedRate.equals(element)) ? 0 : -1;

			case 5: //interest
				return (interest != null && interest.equals(element)) ? 0 : -1;

			case 6: //maturityDate
				return (maturityDate != null && maturityDate.equals(element)) ? 0 : -1;

			case 7: //payment
				// Payments are matched by identity through getPaymentIndex, while the single
				// elements use equals. A non-Payment element fails the cast.
				return this.getPaymentIndex((Payment)element);

			case 8: //principal
				return (principal != null && principal.equals(element)) ? 0 : -1;

			case 9: //startDate
				return (startDate != null && startDate.equals(element)) ? 0 : -1;

		}
		return super.getElementIndex(hName, element);
	}
	

	public TermDepositFeatures getFeatures() {
		return features;
	}
	

	/**
	 * @return fixedRate
	 */
	public BigDecimal getFixedRate() {
		return this.fixedRate;
	}
	

	public FxTenormodelLocalGroup getFxTenormodel() {
		return this.fxTenormodel;
	}
	

	public Money getInterest() {
		return interest;
	}
	

	/**
	 * @return ISO8601Date
	 */
	public ISO8601Date getMaturityDate() {
		return this.maturityDate;
	}
	

	/**
	 * @return PayerReceivermodelLocalGroup
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return this.payerReceivermodel;
	}
	

	public Payment[] getPayment() {
		if (payment == null) {
			// An empty list gives a new zero-length array. Otherwise the live array is returned,
			// so writes into it change this object.
			return new Payment[0];
		}
		return payment;
	}
	
	
	public int getPaymentIndex(final Payment value) {
		if (payment == null) {
			return -1;
		}
		for(int i=0;i<payment.length;i++){
			// This compares references, so an equal but distinct Payment is reported as absent.
			if (payment[i] == value) {
				return i;
			}
		}
		return -1;
	}
	

	/**
	 * @return PositiveMoney
	 */
	public PositiveMoney getPrincipal() {
		return this.principal;
	}
	

	/**
	 * @param name the name of the element to get.
	 * @param index the index of the element if it is one of multiple.
	 * @return the raw element if it isn't of SDO type
	 */
	@Override
	public Object getRawElement(final String name, final int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		String hName = name;
		if (i < 0) {
			hName=this.getSubstitute(hName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
			
		}
		switch (i) {
			case 0: //FxTenor.model
				return fxTenormodel;

			case 1: //PayerReceiver.model
				return payerReceivermodel;

			case 2: //dayCountFraction
				return dayCountFraction;

			case 3: //features
				return features;

			case 4: //fixedRate
				return fixedRate;

			case 5: //interest
				return interest;

			case 6: //maturityDate
				return maturityDate;

			case 7: //payment
				if (payment == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return payment[index];

			case 8: //principal
				return principal;

			case 9: //startDate
				return startDate;

		}
		return super.getElement(hName, index);
	}
	

	/**
	 * @return ISO8601Date
	 */
	public ISO8601Date getStartDate() {
		return this.startDate;
	}
	
	
	/**
	 * Get the total number of children on this object.
	 * @return The number of Objects inside this object.
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;
		// The total is the superclass count, plus 1 for each non-null single field, plus the
		// number of payments.
		count += super.getTotalElementCount();
		count += (this.payerReceivermodel != null) ? 1 : 0;
		count += (this.startDate != null) ? 1 : 0;
		count += (this.maturityDate != null) ? 1 : 0;
		count += (this.fxTenormodel != null) ? 1 : 0;
		count += (this.principal != null) ? 1 : 0;
		count += (this.fixedRate != null) ? 1 : 0;
		count += (this.dayCountFraction != null) ? 1 : 0;
		count += (this.features != null) ? 1 : 0;
		count += (this.interest != null) ? 1 : 0;
		count += (this.payment == null) ? 0 : this.payment.length;
		return count;
	}
	

	/**
	 * Calculate a hashcode for this object.
	 * @return an int which is the hashcode for this object.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		// The constant 0L and the name table add the same amount for every instance, so only the
		// field values make hashes differ.
		result = 31 * result + this.hashCodeOf(0L);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(payerReceivermodel);
		result = 31 * result + this.hashCodeOf(startDate);
		result = 31 * result + this.hashCodeOf(maturityDate);
		result = 31 * result + this.hashCodeOf(fxTenormodel);
		result = 31 * result + this.hashCodeOf(principal);
		result = 31 * result + this.hashCodeOf(fixedRate);
		result = 31 * result + this.hashCodeOf(dayCountFraction);
		result = 31 * result + this.hashCodeOf(features);
		result = 31 * result + this.hashCodeOf(interest);
		result = 31 * result + this.hashCodeOf(payment);
		return result;
	}
	

	/**
	 * Removes an element from this object by name and index
	 * @param name the name of the element to remove
	 * @param index remove this element if there are multiple elements with this name
	 */
	@Override
	public void removeElement(final String name, final int index) {
		// Removal maps the name back with unmakeSubstitution, using the same index that is passed
		// on.
		String hName = this.unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
		switch (i) {
			case 0: //FxTenor.model
				this.setFxTenormodel(null);
				return;

			case 1: //PayerReceiver.model
				this.setPayerReceivermodel(null);
				return;

			case 2: //dayCountFraction
				this.setDayCountFraction(null);
				return;

			case 3: //features
				this.setFeatures(null);
				return;

			case 4: //fixedRate
				this.setFixedRate(null);
				return;

			case 5: //interest
				this.setInterest(null);
				return;

			case 6: //maturityDate
				this.setMaturityDate(null);
				return;

			case 7: //payment
				this.removePayment(index);
				return;

			case 8: //principal
				this.setPrincipal(null);
				return;

			case 9: //startDate
				this.setStartDate(null);
				return;

		}
		super.removeElement(hName, index);
	}
	

	public void removePayment(final int index) {
		if (payment == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final Payment[] temp = this.payment;
		// This builds a copy one shorter and skips the slot at index. For example, with length 3
		// and index 1, temp[0] goes to slot 0 and temp[2] goes to slot 1, copying 3 - 1 - 1 = 1
		// element in the second copy.
		this.payment = new Payment[temp.length - 1];
		System.arraycopy(temp, 0, this.payment, 0, index);
		System.arraycopy(temp, index + 1, this.payment, index, temp.length - index - 1);
		// An empty list is stored as null so that counts, lookups and getPayment all treat "no
		// payments" the same way.
		if (this.payment.length == 0) {
			this.payment = null;
		}
	}
	

	/**
	 * @param value DayCountFraction reference
	 */
	public void setDayCountFraction(final DayCountFraction value) {
		this.dayCountFraction = value;
		if (dayCountFraction != null) {
			dayCountFraction.setParent(this,"dayCountFraction");
		}
	}
	

	/**
	 * Used to set an element by name and index.
	 * @param name the name of the element to set.
	 * @param index the index of the element to set if there are many with this name.
	 * @param value the value to set this element to take.
	 */
	@Override
	public void setElement(final String name, final int index, final Object value) { 
		String hName = name;
		hName = this.makeSubstitution(hName, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, hName);
		switch (i) {
			case 0: //FxTenor.model
				this.setFxTenormodel((FxTenormodelLocalGroup)value);
				return;

			case 1: //PayerReceiver.model
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;

			case 2: //dayCountFraction
				this.setDayCountFraction((DayCountFraction)value);
				return;

			case 3: //features
				this.setFeatures((TermDepositFeatures)value);
				return;

			case 4: //fixedRate
				this.setFixedRate(Utils.decimalValue(value));
				return;

			case 5: //interest
				this.setInterest((Money)value);
				return;

			case 6: //maturityDate
				this.setMaturityDate((ISO8601Date)value);
				return;

			case 7: //payment
				// A Payment[] replaces the whole list, and a null removes the entry at index. A
				// single Payment overwrites the slot at index and never grows the array, so an
				// index equal to the length throws. Appending goes through addElement instead.
				if (value != null && value instanceof Payment[]) {
					this.setPayment((Payment[])value);
				} else {
					if (payment == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if (value == null) {
						removeElement(hName, index);
					} else {
						this.payment[index] = (Payment)value;
						payment[index].setParent(this, "payment");
					}
				}
				return;

			case 8: //principal
				this.setPrincipal((PositiveMoney)value);
				return;

			case 9: //startDate
				this.setStartDate((ISO8601Date)value);
				return;

		}
		super.setElement(hName, index, value);
	}
	

	public void setFeatures(final TermDepositFeatures value) {
		this.features = value;
		if (features != null) {
			features.setParent(this,"features");
		}
	}
	

	/**
	 * @param value BigDecimal reference
	 */
	public void setFixedRate(final BigDecimal value) {
		// This field takes no parent link. Only ComplexDataObject children are reparented, and the
		// same holds for the two dates.
		this.fixedRate = value;
	}
	

	public void setFxTenormodel(final FxTenormodelLocalGroup value) {
		this.fxTenormodel = value;
		if (fxTenormodel != null) {
			fxTenormodel.setParent(this,"FxTenor.model");
		}
	}
	

	public void setInterest(final Money value) {
		this.interest = value;
		if (interest != null) {
			interest.setParent(this,"interest");
		}
	}
	

	/**
	 * @param value ISO8601Date reference
	 */
	public void setMaturityDate(final ISO8601Date value) {
		this.maturityDate = value;
	}
	

	/**
	 * @param value PayerReceivermodelLocalGroup reference
	 */
	public void setPayerReceivermodel(final PayerReceivermodelLocalGroup value) {
		this.payerReceivermodel = value;
		if (payerReceivermodel != null) {
			payerReceivermodel.setParent(this,"PayerReceiver.model");
		}
	}
	

	public void setPayment(final Payment[] value) {
		// Nulls are cleared first so that every remaining entry can be given this object as
		// parent.
		this.payment = Utils.clearNulls(value);
		for(int i=0;payment != null && i<payment.length;i++){
			payment[i].setParent(this, "payment");
		}
	}
	

	/**
	 * @param value PositiveMoney reference
	 */
	public void setPrincipal(final PositiveMoney value) {
		this.principal = value;
		if (principal != null) {
			principal.setParent(this,"principal");
		}
	}
	

	/**
	 * @param value ISO8601Date reference
	 */
	public void setStartDate(final ISO8601Date value) {
		this.startDate = value;
	}
	

	/**
	 * The write order is the stream format, and readObject must read the fields in exactly this
	 * order. Reordering or adding a field breaks streams written earlier, and serialVersionUID
	 * stays 0.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException {
		out.writeObject(payerReceivermodel);
		out.writeObject(startDate);
		out.writeObject(maturityDate);
		out.writeObject(fxTenormodel);
		out.writeObject(principal);
		out.writeObject(fixedRate);
		out.writeObject(dayCountFraction);
		out.writeObject(features);
		out.writeObject(interest);
		out.writeObject(payment);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		startDate = (ISO8601Date)in.readObject();
		maturityDate = (ISO8601Date)in.readObject();
		fxTenormodel = (FxTenormodelLocalGroup)in.readObject();
		principal = (PositiveMoney)in.readObject();
		fixedRate = (BigDecimal)in.readObject();
		dayCountFraction = (DayCountFraction)in.readObject();
		features = (TermDepositFeatures)in.readObject();
		interest = (Money)in.readObject();
		payment = (Payment[])in.readObject();
	}

}
