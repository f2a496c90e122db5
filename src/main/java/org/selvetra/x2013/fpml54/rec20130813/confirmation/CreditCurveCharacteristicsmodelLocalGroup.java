package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 *
 * <H3>Group Comment</H3>
 * The specification of the characteristics of a credit curve. 
*/
public class CreditCurveCharacteristicsmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and each
	 * name's index is the case number in the switch statements below. "CreditEntity.model" sorts
	 * first because uppercase letters order before lowercase. Adding or renaming an entry means
	 * renumbering every switch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = { 
		"CreditEntity.model",
		"creditEvents",
		"deliverableObligations",
		"obligationCurrency",
		"obligations",
		"secured",
		"seniority" };

	// CHECKSTYLE:OFF

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup creditEntitymodel;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents creditEvents;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority seniority;
	private boolean secured;
	/**
	 * A primitive boolean cannot be null, so this flag records whether 'secured' is present. An
	 * unset element and one set to false both hold secured == false.
	 */
	private boolean issecuredSet;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency obligationCurrency;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations obligations;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations deliverableObligations;

	// CHECKSTYLE:ON

	/** Default constructor. Creates empty instance of CreditCurveCharacteristicsmodelLocalGroup. */
	public CreditCurveCharacteristicsmodelLocalGroup() {
		this( org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditCurveCharacteristicsmodelElemGroup.CreditCurveCharacteristicsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new instance with the specified defining element declaration.
	 * @param definingElementDecl The defining element declaration
	 */
	public CreditCurveCharacteristicsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructs a new instance with the specified defining element declaration and data type.
	 * @param definingElementDecl The defining element declaration
	 * @param type The data type
	 */
	public CreditCurveCharacteristicsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Constructs a new instance from a CreditCurveCharacteristicsmodelLocalGroup instance.
	 * @param clone The CreditCurveCharacteristicsmodelLocalGroup instance to be cloned
	 */
	public CreditCurveCharacteristicsmodelLocalGroup(CreditCurveCharacteristicsmodelLocalGroup clone) {
		super(clone);
	}

	// CHECKSTYLE:OFF

	public void addElement (java.lang.String name, java.lang.Object value) {
		// Maps a substitution-group member name to its native name before the lookup. A name that
		// is not found gives a negative index and falls through to the superclass.
		name = makeSubstitution(name, -1);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCreditEntitymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup)value);
			return;
		case 1:
			setCreditEvents((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents)value);
			return;
		case 2:
			setDeliverableObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations)value);
			return;
		case 3:
			setObligationCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)value);
			return;
		case 4:
			setObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations)value);
			return;
		case 5:
			// The value is converted with Utils.booleanValue rather than cast, and setSecured also
			// marks the element as present.
			setSecured(biz.c24.io.api.Utils.booleanValue(value));
			return;
		case 6:
			setSeniority((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority)value);
			return;
		default:
			super.addElement(name,value);
			return;
		}
	}

	/**
	 * Delegates to the copy constructor; cloneDeep additionally replaces each child with a deep
	 * copy.
	 */
	public java.lang.Object clone () {
		return new CreditCurveCharacteristicsmodelLocalGroup(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {

		final CreditCurveCharacteristicsmodelLocalGroup obj = new CreditCurveCharacteristicsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone)
		throws CloneNotSupportedException {

		final CreditCurveCharacteristicsmodelLocalGroup obj = (CreditCurveCharacteristicsmodelLocalGroup)clone;
		// Each child is copied with the new object and its element name, the same pair the setters
		// pass to setParent.
		obj.creditEntitymodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.creditEntitymodel,obj,"CreditEntity.model");
		obj.creditEvents = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents)biz.c24.io.api.Utils.cloneDeep(this.creditEvents,obj,"creditEvents");
		obj.seniority = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority)biz.c24.io.api.Utils.cloneDeep(this.seniority,obj,"seniority");
		// The presence flag is copied with the value, so an unset 'secured' stays unset in the
		// copy.
		obj.issecuredSet = this.issecuredSet;
		obj.secured = this.secured;
		obj.obligationCurrency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)biz.c24.io.api.Utils.cloneDeep(this.obligationCurrency,obj,"obligationCurrency");
		obj.obligations = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations)biz.c24.io.api.Utils.cloneDeep(this.obligations,obj,"obligations");
		obj.deliverableObligations = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations)biz.c24.io.api.Utils.cloneDeep(this.deliverableObligations,obj,"deliverableObligations");
	}

	/**
	 * Returns Element 'CreditEntity.model'.
	 * Create new instance of CreditEntitymodelLocalGroup, assign it to this Element, and return it.
	 * 
	 * @return instance of CreditEntitymodelLocalGroup to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup createCreditEntitymodel() {
		// The concrete class comes from the element declaration's createObject, and the setter
		// attaches the new object to this parent before it is returned.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup)getElementDecl("CreditEntity.model").createObject();
		setCreditEntitymodel(obj);
		return obj;
	}

	/**
	 * Returns Element 'creditEvents'.
	 * Create new instance of CreditEvents, assign it to this Element, and return it.
	 * If the model for this Element is defined in another element of the hierarchy, an instance of that model is returned instead
	 * 
	 * @return instance of CreditEvents to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents createCreditEvents() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents)getElementDecl("creditEvents").createObject();
		setCreditEvents(obj);
		return obj;
	}

	/**
	 * Returns Element 'deliverableObligations'.
	 * Create new instance of DeliverableObligations, assign it to this Element, and return it.
	 * 
	 * @return instance of DeliverableObligations to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations createDeliverableObligations() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations)getElementDecl("deliverableObligations").createObject();
		setDeliverableObligations(obj);
		return obj;
	}

	/**
	 * Returns Element 'obligationCurrency'.
	 * Create new instance of Currency, assign it to this Element, and return it.
	 * 
	 * @return instance of Currency to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency createObligationCurrency() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)getElementDecl("obligationCurrency").createObject();
		setObligationCurrency(obj);
		return obj;
	}

	/**
	 * Returns Element 'obligations'.
	 * Create new instance of Obligations, assign it to this Element, and return it.
	 * 
	 * @return instance of Obligations to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations createObligations() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations)getElementDecl("obligations").createObject();
		setObligations(obj);
		return obj;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditCurveCharacteristicsmodelLocalGroup(buffer, 1);
	}

	/**
	 * Returns Element 'seniority'.
	 * Create new instance of CreditSeniority, assign it to this Element, and return it.
	 * 
	 * @return instance of CreditSeniority to be constructed
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority createSeniority() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority)getElementDecl("seniority").createObject();
		setSeniority(obj);
		return obj;
	}

	@Override
	public boolean equals(final java.lang.Object obj) {
		// Null is never equal. Any other ComplexDataObject is compared by content; other types are
		// asked to compare themselves against this object.
		if (null == obj) {
			return false;
		}
		if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Get the value of Element 'CreditEntity.model'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup getCreditEntitymodel() {
		return creditEntitymodel;
	}

	/**
	 * Get the value of Element 'creditEvents'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents getCreditEvents() {
		return creditEvents;
	}

	/**
	 * Get the value of Element 'deliverableObligations'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations getDeliverableObligations() {
		return deliverableObligations;
	}

	// CHECKSTYLE:ON

	/**
	 * Get an element value.
	 * 
	 * @param name Name of the element
	 * @param index The index of the element (for elements with maxOccurs > 1)
	 * @return The value of the element
	 */
	public java.lang.Object getElement (java.lang.String name, int index) {
		// The name is tried as given first and only then through getSubstitute. If neither
		// matches, the superclass receives the substituted name.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getCreditEntitymodel();
		case 1:
			return getCreditEvents();
		case 2:
			return getDeliverableObligations();
		case 3:
			return getObligationCurrency();
		case 4:
			return getObligations();
		case 5:
			// Autoboxed. Returns false when 'secured' is unset, so use getElementCount or
			// isSecuredSet to tell the two cases apart.
			return getSecured();
		case 6:
			return getSeniority();
		default:
			return super.getElement(name,index);
		}
	}

	public int getElementCount (java.lang.String name) {
		// A null name is rejected here with a message naming this object, before it reaches
		// binarySearch.
		if (null == name) {
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Every native element occurs at most once, so counts are only ever 0 or 1.
			return (null == creditEntitymodel) ? 0 : 1;
		case 1:
			return (null == creditEvents) ? 0 : 1;
		case 2:
			return (null == deliverableObligations) ? 0 : 1;
		case 3:
			return (null == obligationCurrency) ? 0 : 1;
		case 4:
			return (null == obligations) ? 0 : 1;
		case 5:
			// Counted whenever it has been set, even when the value is false.
			return (issecuredSet) ? 1 : 0;
		case 6:
			return (null == seniority) ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex (java.lang.String name, final java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The index is 0 for a match and -1 when absent or different; equals is called on the
			// stored child, not on the argument.
			return (null != this.creditEntitymodel && creditEntitymodel.equals(element)) ? 0 : -1;
		case 1:
			return (null != this.creditEvents && creditEvents.equals(element)) ? 0 : -1;
		case 2:
			return (null != this.deliverableObligations && deliverableObligations.equals(element)) ? 0 : -1;
		case 3:
			return (null != this.obligationCurrency && obligationCurrency.equals(element)) ? 0 : -1;
		case 4:
			return (null != this.obligations && obligations.equals(element)) ? 0 : -1;
		case 5:
			// An unset 'secured' never matches, even when the element converts to false.
			return (issecuredSet && this.secured == biz.c24.io.api.Utils.booleanValue(element)) ? 0 : -1;
		case 6:
			return (null != this.seniority && seniority.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name,element);
		}
	}

	/**
	 * Get the value of Element 'obligationCurrency'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency getObligationCurrency() {
		return obligationCurrency;
	}

	/**
	 * Get the value of Element 'obligations'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations getObligations() {
		return obligations;
	}

	public java.lang.Object getRawElement (java.lang.String name, final int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return creditEntitymodel;
		case 1:
			return creditEvents;
		case 2:
			return deliverableObligations;
		case 3:
			return obligationCurrency;
		case 4:
			return obligations;
		case 5:
			// Returns the stored primitive boxed, regardless of issecuredSet.
			return secured;
		case 6:
			return seniority;
		default:
			return super.getElement(name,index);
		}
	}

	/**
	 * Get the value of Element 'secured'.
	 * 
	 * @return field value
	 */
	public boolean getSecured() {
		return secured;
	}

	/**
	 * Get the value of Element 'seniority'.
	 * 
	 * @return field value
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority getSeniority() {
		return seniority;
	}

	/**
	 * Adds one per present element. Example: creditEvents and seniority set and setSecured(false)
	 * called gives 3.
	 */
	public int getTotalElementCount () {
		int count = 0;
		// choice or sequence
		count += (null == creditEntitymodel) ? 0 : 1 ;
		count += (null == creditEvents) ? 0 : 1 ;
		count += (null == seniority) ? 0 : 1 ;
		count += (issecuredSet) ? 1 : 0 ;
		count += (null == obligationCurrency) ? 0 : 1 ;
		count += (null == obligations) ? 0 : 1 ;
		count += (null == deliverableObligations) ? 0 : 1 ;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they only
		// offset the hash. issecuredSet is included, so an unset 'secured' and one set to false
		// hash differently.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(creditEntitymodel);
		result = 31 * result + hashCodeOf(creditEvents);
		result = 31 * result + hashCodeOf(seniority);
		result = 31 * result + hashCodeOf(secured);
		result = 31 * result + hashCodeOf(issecuredSet);
		result = 31 * result + hashCodeOf(obligationCurrency);
		result = 31 * result + hashCodeOf(obligations);
		result = 31 * result + hashCodeOf(deliverableObligations);
		return result;
	}

	/**
	 * Returns - true if value has been set, else returns - false.
	 * @return true if value set, else false
	 */
	public boolean isSecuredSet() {
		return issecuredSet;
	}

	public void removeElement (java.lang.String name, final int index) {
		// The name is resolved to its native name before the lookup, as in setElement.
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCreditEntitymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup) null);
			return;
		case 1:
			setCreditEvents((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents) null);
			return;
		case 2:
			setDeliverableObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations) null);
			return;
		case 3:
			setObligationCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) null);
			return;
		case 4:
			setObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations) null);
			return;
		case 5:
			// setSecured always marks the value as present, so the flag must be cleared after the
			// call, not before.
			setSecured(false); issecuredSet = false;
			return;
		case 6:
			setSeniority((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority) null);
			return;
		default:
			super.removeElement(name,index);
			break;
		}
	}

	/**
	 * Set the value of Element 'CreditEntity.model'.
	 * 
	 * @param creditEntitymodel field value to set
	 */
	public void setCreditEntitymodel(final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup creditEntitymodel) {
		this.creditEntitymodel = creditEntitymodel;

		// establish the tree structure
		if (null != this.creditEntitymodel) {
			this.creditEntitymodel.setParent(this,"CreditEntity.model");
		}
	}

	/**
	 * Set the value of Element 'creditEvents'.
	 * 
	 * @param creditEvents field value to set
	 */
	public void setCreditEvents(final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents creditEvents) {
		this.creditEvents = creditEvents;

		// establish the tree structure
		if (null != this.creditEvents) {
			this.creditEvents.setParent(this,"creditEvents");
		}
	}

	/**
	 * Set the value of Element 'deliverableObligations'.
	 * 
	 * @param deliverableObligations field value to set
	 */
	public void setDeliverableObligations(final org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations deliverableObligations) {
		this.deliverableObligations = deliverableObligations;

		// establish the tree structure
		if (null != this.deliverableObligations) {
			this.deliverableObligations.setParent(this,"deliverableObligations");
		}
	}

	public void setElement (java.lang.String name, final int index, final java.lang.Object value) {
		// Same dispatch as addElement, but the substitution is resolved with the given index.
		name = makeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setCreditEntitymodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEntitymodelLocalGroup)value);
			return;
		case 1:
			setCreditEvents((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvents)value);
			return;
		case 2:
			setDeliverableObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.DeliverableObligations)value);
			return;
		case 3:
			setObligationCurrency((org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency)value);
			return;
		case 4:
			setObligations((org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations)value);
			return;
		case 5:
			setSecured(biz.c24.io.api.Utils.booleanValue(value));
			return;
		case 6:
			setSeniority((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority)value);
			return;
		default:
			super.setElement(name,index,value);
			break;
		}
	}

	/**
	 * Set the value of Element 'obligationCurrency'.
	 * 
	 * @param obligationCurrency field value to set
	 */
	public void setObligationCurrency(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency obligationCurrency) {
		this.obligationCurrency = obligationCurrency;

		// establish the tree structure
		if (null != this.obligationCurrency) {
			this.obligationCurrency.setParent(this,"obligationCurrency");
		}
	}

	/**
	 * Set the value of Element 'obligations'.
	 * 
	 * @param obligations field value to set
	 */
	public void setObligations(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Obligations obligations) {
		this.obligations = obligations;

		// establish the tree structure
		if (null != this.obligations) {
			this.obligations.setParent(this,"obligations");
		}
	}

	/**
	 * Set the value of Element 'secured'.
	 * 
	 * @param secured field value to set
	 */
	public void setSecured(final boolean secured) {
		this.secured = secured;
		// Any call, including one with false, makes 'secured' present; only removeElement clears
		// it.
		this.issecuredSet = true;
	}

	// CHECKSTYLE:OFF

	/**
	 * Set the value of Element 'seniority'.
	 * 
	 * @param seniority field value to set
	 */
	public void setSeniority(final org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSeniority seniority) {
		this.seniority = seniority;

		// establish the tree structure
		if (null != this.seniority) {
			this.seniority.setParent(this,"seniority");
		}
	}

	/**
	 * This method is used as part of Java serialization/deserialization.
	 *
	 * @param out The ObjectOutputStream
	 * @throws java.io.IOException If an error occurs
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// This class's fields are written only here, and the order must match readObject exactly.
		// The 'secured' value is written only when set, so the stream holds one boolean when it is
		// unset and two when it is set.
		out.writeObject(this.creditEntitymodel);
		out.writeObject(this.creditEvents);
		out.writeObject(this.seniority);
		out.writeBoolean(this.issecuredSet);
		if (this.issecuredSet) {
			out.writeBoolean(this.secured);
		}
		out.writeObject(this.obligationCurrency);
		out.writeObject(this.obligations);
		out.writeObject(this.deliverableObligations);
	}

	/**
	 * This method is used as part of Java serialization/deserialization.
	 *
	 * @param in The ObjectInputStream
	 * @throws java.io.IOException If an error occurs
	 * @throws ClassNotFoundException If the element definition cannot be found
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.creditEntitymodel = (CreditEntitymodelLocalGroup)in.readObject();
		this.creditEvents = (CreditEvents)in.readObject();
		this.seniority = (CreditSeniority)in.readObject();
		// Reading 'secured' depends on the flag just read. When unset, 'secured' keeps its default
		// of false.
		this.issecuredSet = in.readBoolean();
		if (this.issecuredSet) {
			this.secured = in.readBoolean();
		}
		this.obligationCurrency = (Currency)in.readObject();
		this.obligations = (Obligations)in.readObject();
		this.deliverableObligations = (DeliverableObligations)in.readObject();
	}

	// CHECKSTYLE:ON
}
