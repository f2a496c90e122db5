/*
 * Holds one node of a data-object tree with twelve named child elements, which can be reached
 * through typed getters and setters or through name-based generic methods declared by the
 * ComplexDataObject base. Each generic method finds the element name in the sorted NATIVE_ELEMENTS
 * table by binary search, then switches on that index to the matching field or typed accessor;
 * names not in the table go to the superclass. Single children are plain fields, and null means
 * absent. The two yes/no children pair a primitive boolean with an is...Set flag, and the three
 * repeated children are arrays that go back to null when their last entry is removed. Setters for
 * object children and the add methods link each child back to this node with setParent under its
 * element name, while cloneDeep and Java serialization copy every field in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * The switch case numbers in the generic methods are positions in NATIVE_ELEMENTS. Inserting or
 * renaming an entry shifts those positions, so every switch must be renumbered to match.
 */
public class ExtraordinaryEvents extends ComplexDataObject {
	/**
	 * Declared explicitly so the stream identifier does not depend on the default computed from
	 * the class shape; writeObject and readObject define the field layout.
	 */
	private static final long serialVersionUID = 0L;



	/**
	 * Optional single child; getElementCount reports 0 while it is null and 1 otherwise.
	 */
	private EquityCorporateEvents mergerEvents;

	/**
	 * A primitive cannot be null, so istenderOfferSet records presence: setTenderOffer sets it
	 * true, removeElement clears it, and counting, equality indexing and serialization all consult
	 * it.
	 */
	private boolean tenderOffer;
	private boolean istenderOfferSet;

	private EquityCorporateEvents tenderOfferEvents;

	/**
	 * Same value-plus-flag pairing as tenderOffer: the flag tells an explicit false apart from an
	 * absent element.
	 */
	private boolean compositionOfCombinedConsideration;
	private boolean iscompositionOfCombinedConsiderationSet;

	private IndexAdjustmentEvents indexAdjustmentEvents;

	/**
	 * Group child holding additionalDisruptionEvents and failureToDeliver, addressed by the
	 * element name ExtraordinaryEvents-SG1 in NATIVE_ELEMENTS and setParent.
	 */
	private ExtraordinaryEvents.ExtraordinaryEventsSG1 extraordinaryEventsSG1;
	private Representations representations;
	private String nationalisationOrInsolvency;

	private String delisting;

	/**
	 * Repeated child: null while empty, grown by one per add call and shrunk by one per remove
	 * call, with the last removal setting it back to null.
	 */
	private ExchangeId[] relatedExchangeId;

	private ExchangeId[] optionsExchangeId;

	private ExchangeId[] specifiedExchangeId;

	// Sorted, so that the element index can be found by binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"ExtraordinaryEvents-SG1", "compositionOfCombinedConsideration", "delisting", "indexAdjustmentEvents", "mergerEvents", "nationalisationOrInsolvency", "optionsExchangeId", "relatedExchangeId", "representations", "specifiedExchangeId", "tenderOffer", "tenderOfferEvents",
	};


	/**
	 * Delegates to the Element constructor with the null-defining element declaration from the
	 * ExtraordinaryEventsDataType singleton.
	 */
	public ExtraordinaryEvents(  ) {
		this(ExtraordinaryEventsDataType.getInstance().getNullDefiningElementDecl());
	}

	public ExtraordinaryEvents(Element __e) {
		super(__e);
	}

	public ExtraordinaryEvents(Element __e, ComplexDataType __t) {
		super(__e, __t);
	}

	/**
	 * Passes the source only to the base copy constructor and assigns no field of this class
	 * itself; cloneDeep fills those fields afterwards.
	 */
	public ExtraordinaryEvents(ExtraordinaryEvents __o) {
		super(__o);
	}

	/**
	 * Adds a child by name after passing the name through makeSubstitution with index -1. Single
	 * and yes/no children are replaced through their setters, and repeated children are appended.
	 * For example, "optionsExchangeId" is found at index 6 and routed to addOptionsExchangeId. A
	 * value of the wrong type fails with ClassCastException at the cast.
	 */
	public void addElement(String __name, Object __value) {
		__name = makeSubstitution(__name, -1);



		// "ExtraordinaryEvents-SG1" sorts first because an uppercase E orders before every
		// lowercase letter in String order. A name not in the table gives a negative result and
		// falls to the default branch.
		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__i) {
		case 4: // mergerEvents
			 {
				setMergerEvents((EquityCorporateEvents)__value);
			} break;
		case 10: // tenderOffer
			 {
				// Utils.booleanValue turns the untyped value into a primitive; the setter then
				// also marks the element as set.
				setTenderOffer(biz.c24.io.api.Utils.booleanValue(__value));
			} break;
		case 11: // tenderOfferEvents
			 {
				setTenderOfferEvents((EquityCorporateEvents)__value);
			} break;
		case 1: // compositionOfCombinedConsideration
			 {
				setCompositionOfCombinedConsideration(biz.c24.io.api.Utils.booleanValue(__value));
			} break;
		case 3: // indexAdjustmentEvents
			 {
				setIndexAdjustmentEvents((IndexAdjustmentEvents)__value);
			} break;
		case 0: // ExtraordinaryEvents-SG1
			 {
				setExtraordinaryEventsSG1((ExtraordinaryEvents.ExtraordinaryEventsSG1)__value);
			} break;
		case 8: // representations
			 {
				setRepresentations((Representations)__value);
			} break;
		case 5: // nationalisationOrInsolvency
			 {
				setNationalisationOrInsolvency((String)__value);
			} break;
		case 2: // delisting
			 {
				setDelisting((String)__value);
			} break;
		case 7: // relatedExchangeId
			 {
				addRelatedExchangeId((ExchangeId)__value);
			} break;
		case 6: // optionsExchangeId
			 {
				addOptionsExchangeId((ExchangeId)__value);
			} break;
		case 9: // specifiedExchangeId
			 {
				addSpecifiedExchangeId((ExchangeId)__value);
			} break;
		default: // Unknown element
			super.addElement(__name, __value);
			break;
		}
	}

	/**
	 * Appends by copying into a new array one slot longer, so n calls copy O(n²) entries in total.
	 * For example, with two existing entries, both are copied into a length-3 array and __o lands
	 * at index 2. A null field starts a one-element array, and the parent link is set after the
	 * entry is stored.
	 */
	public void addOptionsExchangeId(ExchangeId __o) {

		ExchangeId __temp[] = optionsExchangeId;
		optionsExchangeId = new ExchangeId[ __temp == null ? 1 : __temp.length + 1 ];
		if (__temp != null) System.arraycopy(__temp, 0, optionsExchangeId, 0, __temp.length);

		optionsExchangeId[optionsExchangeId.length - 1] = __o;

		__o.setParent(this, "optionsExchangeId");


	}

	/**
	 * Same append-by-copy scheme as addOptionsExchangeId, applied to relatedExchangeId.
	 */
	public void addRelatedExchangeId(ExchangeId __o) {

		ExchangeId __temp[] = relatedExchangeId;
		relatedExchangeId = new ExchangeId[ __temp == null ? 1 : __temp.length + 1 ];
		if (__temp != null) System.arraycopy(__temp, 0, relatedExchangeId, 0, __temp.length);

		relatedExchangeId[relatedExchangeId.length - 1] = __o;

		__o.setParent(this, "relatedExchangeId");


	}

	/**
	 * Same append-by-copy scheme as addOptionsExchangeId, applied to specifiedExchangeId.
	 */
	public void addSpecifiedExchangeId(ExchangeId __o) {

		ExchangeId __temp[] = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[ __temp == null ? 1 : __temp.length + 1 ];
		if (__temp != null) System.arraycopy(__temp, 0, specifiedExchangeId, 0, __temp.length);

		specifiedExchangeId[specifiedExchangeId.length - 1] = __o;

		__o.setParent(this, "specifiedExchangeId");


	}

	/**
	 * Uses only the copy constructor, without the cloneDeep step, so this class's fields get no
	 * copying step here.
	 */
	public Object clone() {
		return new ExtraordinaryEvents(this);
	}

	/**
	 * The target must exist before the protected cloneDeep overload can overwrite its fields,
	 * which is why construction comes first.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new ExtraordinaryEvents(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * Each object or array child goes through Utils.cloneDeep together with the target and its
	 * element name, while primitives and their set flags are copied directly. Any field added to
	 * the class must also be added here, or deep clones will lack it.
	 */
	protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
		ExtraordinaryEvents t = (ExtraordinaryEvents)target;

		t.mergerEvents = (EquityCorporateEvents)biz.c24.io.api.Utils.cloneDeep(mergerEvents, t, "mergerEvents");
		t.istenderOfferSet = istenderOfferSet; // Boolean
		t.tenderOffer = tenderOffer; // Boolean
		t.tenderOfferEvents = (EquityCorporateEvents)biz.c24.io.api.Utils.cloneDeep(tenderOfferEvents, t, "tenderOfferEvents");
		t.iscompositionOfCombinedConsiderationSet = iscompositionOfCombinedConsiderationSet; // Boolean
		t.compositionOfCombinedConsideration = compositionOfCombinedConsideration; // Boolean
		t.indexAdjustmentEvents = (IndexAdjustmentEvents)biz.c24.io.api.Utils.cloneDeep(indexAdjustmentEvents, t, "indexAdjustmentEvents");
		t.extraordinaryEventsSG1 = (ExtraordinaryEvents.ExtraordinaryEventsSG1)biz.c24.io.api.Utils.cloneDeep(extraordinaryEventsSG1, t, "ExtraordinaryEvents-SG1");
		t.representations = (Representations)biz.c24.io.api.Utils.cloneDeep(representations, t, "representations");
		t.nationalisationOrInsolvency = (String)biz.c24.io.api.Utils.cloneDeep(nationalisationOrInsolvency, t, "nationalisationOrInsolvency");
		t.delisting = (String)biz.c24.io.api.Utils.cloneDeep(delisting, t, "delisting");
		t.relatedExchangeId = (ExchangeId[])biz.c24.io.api.Utils.cloneDeep(relatedExchangeId, t, "relatedExchangeId");
		t.optionsExchangeId = (ExchangeId[])biz.c24.io.api.Utils.cloneDeep(optionsExchangeId, t, "optionsExchangeId");
		t.specifiedExchangeId = (ExchangeId[])biz.c24.io.api.Utils.cloneDeep(specifiedExchangeId, t, "specifiedExchangeId");
	}

	/**
	 * Builds an empty child from the element declaration for this name and attaches it through the
	 * setter, replacing any existing child. The child is returned so the caller can fill it in
	 * place.
	 */
	public ExtraordinaryEvents.ExtraordinaryEventsSG1 createExtraordinaryEventsSG1(  ) {
		ExtraordinaryEvents.ExtraordinaryEventsSG1 __o = (ExtraordinaryEvents.ExtraordinaryEventsSG1)getElementDecl("ExtraordinaryEvents-SG1").createObject();
		setExtraordinaryEventsSG1(__o);
		return __o;
		}
	/**
	 * Same pattern as createExtraordinaryEventsSG1, for indexAdjustmentEvents.
	 */
	public IndexAdjustmentEvents createIndexAdjustmentEvents(  ) {
		IndexAdjustmentEvents __o = (IndexAdjustmentEvents)getElementDecl("indexAdjustmentEvents").createObject();
		setIndexAdjustmentEvents(__o);
		return __o;
		}
	/**
	 * Same pattern, replacing any current mergerEvents child.
	 */
	public EquityCorporateEvents createMergerEvents(  ) {
		EquityCorporateEvents __o = (EquityCorporateEvents)getElementDecl("mergerEvents").createObject();
		setMergerEvents(__o);
		return __o;
		}
	/**
	 * Attaches through addOptionsExchangeId, so the new child becomes the last entry rather than
	 * replacing anything.
	 */
	public ExchangeId createOptionsExchangeId(  ) {
		ExchangeId __o = (ExchangeId)getElementDecl("optionsExchangeId").createObject();
		addOptionsExchangeId(__o);
		return __o;
		}
	/**
	 * Appends the new child as the last relatedExchangeId entry.
	 */
	public ExchangeId createRelatedExchangeId(  ) {
		ExchangeId __o = (ExchangeId)getElementDecl("relatedExchangeId").createObject();
		addRelatedExchangeId(__o);
		return __o;
		}
	/**
	 * Replaces any current representations child with the new empty one.
	 */
	public Representations createRepresentations(  ) {
		Representations __o = (Representations)getElementDecl("representations").createObject();
		setRepresentations(__o);
		return __o;
		}

	/**
	 * Wraps the buffer in the class of the same name from the sdo package instead of building a
	 * complex object.
	 */
	public SimpleDataObject createSDO(ByteBuffer __buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtraordinaryEvents(__buffer, 1);
	}

	/**
	 * Appends the new child as the last specifiedExchangeId entry.
	 */
	public ExchangeId createSpecifiedExchangeId(  ) {
		ExchangeId __o = (ExchangeId)getElementDecl("specifiedExchangeId").createObject();
		addSpecifiedExchangeId(__o);
		return __o;
		}
	/**
	 * Replaces any current tenderOfferEvents child with the new empty one.
	 */
	public EquityCorporateEvents createTenderOfferEvents(  ) {
		EquityCorporateEvents __o = (EquityCorporateEvents)getElementDecl("tenderOfferEvents").createObject();
		setTenderOfferEvents(__o);
		return __o;
		}


	/**
	 * Any ComplexDataObject is compared by contents through equalContents with all four flags
	 * true. Any other type hands the comparison to that object's own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}



	/**
	 * Returns false both when the element is unset and when it is set to false;
	 * isCompositionOfCombinedConsiderationSet tells the two apart.
	 */
	public boolean getCompositionOfCombinedConsideration() {
		return compositionOfCombinedConsideration;
	}

	public String getDelisting() {
		return delisting;
	}


	/**
	 * Tries the name as given and calls getSubstitute only when that misses. Single and yes/no
	 * children ignore __i and return the field, with booleans autoboxed even when unset. Repeated
	 * children index the array directly, so a null array and an index outside the array both throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getElement(String __name, int __i) {



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__j < 0) {
			__name = getSubstitute(__name);
			__j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__j) {
			case 4: // mergerEvents
				return getMergerEvents();
			case 10: // tenderOffer
				return getTenderOffer();
			case 11: // tenderOfferEvents
				return getTenderOfferEvents();
			case 1: // compositionOfCombinedConsideration
				return getCompositionOfCombinedConsideration();
			case 3: // indexAdjustmentEvents
				return getIndexAdjustmentEvents();
			case 0: // ExtraordinaryEvents-SG1
				return getExtraordinaryEventsSG1();
			case 8: // representations
				return getRepresentations();
			case 5: // nationalisationOrInsolvency
				return getNationalisationOrInsolvency();
			case 2: // delisting
				return getDelisting();
			case 7: // relatedExchangeId
			{
				if (relatedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return relatedExchangeId[__i];
				}
			} 
			case 6: // optionsExchangeId
			{
				if (optionsExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return optionsExchangeId[__i];
				}
			} 
			case 9: // specifiedExchangeId
			{
				if (specifiedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return specifiedExchangeId[__i];
				}
			} 

			default:
				// Unknown element
				return super.getElement(__name, __i);

		}

	}
	/**
	 * Counts present occurrences: 0 or 1 for single children, the is...Set flag for yes/no
	 * children, and the array length for repeated ones. For example, two relatedExchangeId entries
	 * give 2, and once both are removed the array is null and the count is 0.
	 */
	public int getElementCount(String __name) {
		// Rejects a null name before the lookup, naming this object in the message.
		if (null == __name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");



		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__i < 0) {
			__name = getSubstitute(__name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__i) {
		case 4: // mergerEvents
			{
				return mergerEvents == null ? 0 : 1;
			}
		case 10: // tenderOffer
			{
				// Primitive
				return istenderOfferSet ? 1 : 0;
			}
		case 11: // tenderOfferEvents
			{
				return tenderOfferEvents == null ? 0 : 1;
			}
		case 1: // compositionOfCombinedConsideration
			{
				// Primitive
				return iscompositionOfCombinedConsiderationSet ? 1 : 0;
			}
		case 3: // indexAdjustmentEvents
			{
				return indexAdjustmentEvents == null ? 0 : 1;
			}
		case 0: // ExtraordinaryEvents-SG1
			{
				return extraordinaryEventsSG1 == null ? 0 : 1;
			}
		case 8: // representations
			{
				return representations == null ? 0 : 1;
			}
		case 5: // nationalisationOrInsolvency
			{
				return nationalisationOrInsolvency == null ? 0 : 1;
			}
		case 2: // delisting
			{
				return delisting == null ? 0 : 1;
			}
		case 7: // relatedExchangeId
			{
				return relatedExchangeId == null ? 0 : relatedExchangeId.length;
			}
		case 6: // optionsExchangeId
			{
				return optionsExchangeId == null ? 0 : optionsExchangeId.length;
			}
		case 9: // specifiedExchangeId
			{
				return specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
			}

		default:
			// Unknown element
			return super.getElementCount(__name);
		}

	}

	/**
	 * Returns the position of __o within the named element, or -1. Single children are compared
	 * with equals and can only sit at 0. A yes/no child matches only when set and equal to
	 * booleanValue(__o); for example, tenderOffer set to true with __o Boolean.TRUE gives 0, and
	 * the same call while unset gives -1. Repeated children cast __o to ExchangeId and use the
	 * get...Index methods.
	 */
	public int getElementIndex(String __name, Object __o) {



		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__i < 0) {
			__name = getSubstitute(__name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__i) {
			case 4: // mergerEvents
				// A null field means nothing can match, so -1 is returned without calling equals.
				return mergerEvents == null ? -1 : mergerEvents.equals(__o) ? 0 : -1;
			case 10: // tenderOffer
				return istenderOfferSet ? (tenderOffer == biz.c24.io.api.Utils.booleanValue(__o) ? 0 : -1) : -1;
			case 11: // tenderOfferEvents
				return tenderOfferEvents == null ? -1 : tenderOfferEvents.equals(__o) ? 0 : -1;
			case 1: // compositionOfCombinedConsideration
				return iscompositionOfCombinedConsiderationSet ? (compositionOfCombinedConsideration == biz.c24.io.api.Utils.booleanValue(__o) ? 0 : -1) : -1;
			case 3: // indexAdjustmentEvents
				return indexAdjustmentEvents == null ? -1 : indexAdjustmentEvents.equals(__o) ? 0 : -1;
			case 0: // ExtraordinaryEvents-SG1
				return extraordinaryEventsSG1 == null ? -1 : extraordinaryEventsSG1.equals(__o) ? 0 : -1;
			case 8: // representations
				return representations == null ? -1 : representations.equals(__o) ? 0 : -1;
			case 5: // nationalisationOrInsolvency
				return nationalisationOrInsolvency == null ? -1 : nationalisationOrInsolvency.equals(__o) ? 0 : -1;
			case 2: // delisting
				return delisting == null ? -1 : delisting.equals(__o) ? 0 : -1;
			case 7: // relatedExchangeId
				return getRelatedExchangeIdIndex((ExchangeId)__o);
			case 6: // optionsExchangeId
				return getOptionsExchangeIdIndex((ExchangeId)__o);
			case 9: // specifiedExchangeId
				return getSpecifiedExchangeIdIndex((ExchangeId)__o);

			default:
				// Unknown element
				return super.getElementIndex(__name, __o);

		}
	}

	public ExtraordinaryEvents.ExtraordinaryEventsSG1 getExtraordinaryEventsSG1() {
		return extraordinaryEventsSG1;
	}

	public IndexAdjustmentEvents getIndexAdjustmentEvents() {
		return indexAdjustmentEvents;
	}

	public EquityCorporateEvents getMergerEvents() {
		return mergerEvents;
	}

	public String getNationalisationOrInsolvency() {
		return nationalisationOrInsolvency;
	}

	/**
	 * Returns the live array when present, so writing into it changes this object. When the
	 * element is empty, a new zero-length array is returned instead of null.
	 */
	public ExchangeId[] getOptionsExchangeId() {
		if (optionsExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return optionsExchangeId;
		}
	}

	/**
	 * Linear search by reference (==), not equals, so an equal but distinct ExchangeId gives -1. A
	 * null field also gives -1.
	 */
	public int getOptionsExchangeIdIndex(ExchangeId __o) {
		if (optionsExchangeId == null) return -1;
		for (int __i = 0;__i < optionsExchangeId.length;__i++) {
			if (optionsExchangeId[__i] == __o) return __i;
		}
		return -1;
	}

	/**
	 * Same lookup and index rules as getElement, except that native cases return the fields
	 * directly instead of calling the typed getters.
	 */
	public Object getRawElement(String __name, int __i) {



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__j < 0) {
			__name = getSubstitute(__name);
			__j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__j) {
			case 4: // mergerEvents
				return mergerEvents;
			case 10: // tenderOffer
				return tenderOffer;
			case 11: // tenderOfferEvents
				return tenderOfferEvents;
			case 1: // compositionOfCombinedConsideration
				return compositionOfCombinedConsideration;
			case 3: // indexAdjustmentEvents
				return indexAdjustmentEvents;
			case 0: // ExtraordinaryEvents-SG1
				return extraordinaryEventsSG1;
			case 8: // representations
				return representations;
			case 5: // nationalisationOrInsolvency
				return nationalisationOrInsolvency;
			case 2: // delisting
				return delisting;
			case 7: // relatedExchangeId
			{
				if (relatedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return relatedExchangeId[__i];
				}
			} 
			case 6: // optionsExchangeId
			{
				if (optionsExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return optionsExchangeId[__i];
				}
			} 
			case 9: // specifiedExchangeId
			{
				if (specifiedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else {
					return specifiedExchangeId[__i];
				}
			} 

			default:
				// Unknown element
				return super.getElement(__name, __i);

		}

	}

	/**
	 * Same live-array and empty-array behaviour as getOptionsExchangeId.
	 */
	public ExchangeId[] getRelatedExchangeId() {
		if (relatedExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return relatedExchangeId;
		}
	}

	/**
	 * Reference search as in getOptionsExchangeIdIndex, over relatedExchangeId.
	 */
	public int getRelatedExchangeIdIndex(ExchangeId __o) {
		if (relatedExchangeId == null) return -1;
		for (int __i = 0;__i < relatedExchangeId.length;__i++) {
			if (relatedExchangeId[__i] == __o) return __i;
		}
		return -1;
	}

	public Representations getRepresentations() {
		return representations;
	}

	/**
	 * Same live-array and empty-array behaviour as getOptionsExchangeId.
	 */
	public ExchangeId[] getSpecifiedExchangeId() {
		if (specifiedExchangeId == null) {
			return new ExchangeId[0];
		}
		else {
			return specifiedExchangeId;
		}
	}

	/**
	 * Reference search as in getOptionsExchangeIdIndex, over specifiedExchangeId.
	 */
	public int getSpecifiedExchangeIdIndex(ExchangeId __o) {
		if (specifiedExchangeId == null) return -1;
		for (int __i = 0;__i < specifiedExchangeId.length;__i++) {
			if (specifiedExchangeId[__i] == __o) return __i;
		}
		return -1;
	}

	public boolean getTenderOffer() {
		return tenderOffer;
	}

	public EquityCorporateEvents getTenderOfferEvents() {
		return tenderOfferEvents;
	}

	/**
	 * Adds up what getElementCount gives for each native element. For example, mergerEvents
	 * present, tenderOffer set (even to false) and two relatedExchangeId entries give 1 + 1 + 2 =
	 * 4.
	 */
	public int getTotalElementCount() {
		int count=0;

		count+= mergerEvents == null ? 0 : 1; 
		count+= istenderOfferSet ? 1 : 0; 
		count+= tenderOfferEvents == null ? 0 : 1; 
		count+= iscompositionOfCombinedConsiderationSet ? 1 : 0; 
		count+= indexAdjustmentEvents == null ? 0 : 1; 
		count+= extraordinaryEventsSG1 == null ? 0 : 1; 
		count+= representations == null ? 0 : 1; 
		count+= nationalisationOrInsolvency == null ? 0 : 1; 
		count+= delisting == null ? 0 : 1; 
		count+= relatedExchangeId == null ? 0 : relatedExchangeId.length;
		count+= optionsExchangeId == null ? 0 : optionsExchangeId.length;
		count+= specifiedExchangeId == null ? 0 : specifiedExchangeId.length;

		return count;

	}

	/**
	 * Folds with the 17/31 scheme a constant 0L, the NATIVE_ELEMENTS table and every field in
	 * declaration order, including the set flags alongside their values.
	 */
	public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);


		result = 31 * result + hashCodeOf(mergerEvents);
		result = 31 * result + hashCodeOf(tenderOffer);
		result = 31 * result + hashCodeOf(istenderOfferSet);
		result = 31 * result + hashCodeOf(tenderOfferEvents);
		result = 31 * result + hashCodeOf(compositionOfCombinedConsideration);
		result = 31 * result + hashCodeOf(iscompositionOfCombinedConsiderationSet);
		result = 31 * result + hashCodeOf(indexAdjustmentEvents);
		result = 31 * result + hashCodeOf(extraordinaryEventsSG1);
		result = 31 * result + hashCodeOf(representations);
		result = 31 * result + hashCodeOf(nationalisationOrInsolvency);
		result = 31 * result + hashCodeOf(delisting);
		result = 31 * result + hashCodeOf(relatedExchangeId);
		result = 31 * result + hashCodeOf(optionsExchangeId);
		result = 31 * result + hashCodeOf(specifiedExchangeId);

		return result;
	}

	public boolean isCompositionOfCombinedConsiderationSet() {
		return iscompositionOfCombinedConsiderationSet;
	}

	public boolean isTenderOfferSet() {
		return istenderOfferSet;
	}

	/**
	 * Clears a child by name after unmakeSubstitution. Single children are set to null, repeated
	 * children lose only entry __i, and yes/no children are reset to false and then marked unset.
	 */
	public void removeElement(String __name, int __i) {
		__name = unmakeSubstitution(__name, __i);



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__j) {
			case 4: // mergerEvents
				setMergerEvents(null);
				return;
			case 10: // tenderOffer
				setTenderOffer(false);
				// Must follow setTenderOffer, which has just set the flag to true; with the two
				// lines swapped the element would still count as present.
				istenderOfferSet = false;
				return;
			case 11: // tenderOfferEvents
				setTenderOfferEvents(null);
				return;
			case 1: // compositionOfCombinedConsideration
				setCompositionOfCombinedConsideration(false);
				// Cleared after the setter for the same reason as istenderOfferSet above.
				iscompositionOfCombinedConsiderationSet = false;
				return;
			case 3: // indexAdjustmentEvents
				setIndexAdjustmentEvents(null);
				return;
			case 0: // ExtraordinaryEvents-SG1
				setExtraordinaryEventsSG1(null);
				return;
			case 8: // representations
				setRepresentations(null);
				return;
			case 5: // nationalisationOrInsolvency
				setNationalisationOrInsolvency(null);
				return;
			case 2: // delisting
				setDelisting(null);
				return;
			case 7: // relatedExchangeId
				removeRelatedExchangeId(__i);
				return;
			case 6: // optionsExchangeId
				removeOptionsExchangeId(__i);
				return;
			case 9: // specifiedExchangeId
				removeSpecifiedExchangeId(__i);
				return;

			default:
				// Unknown element
				super.removeElement(__name,__i);
				return;

		}
	}

	/**
	 * Copies the entries before __i and those after it into an array one shorter. For example,
	 * with length 3 and __i 1, entry 0 is copied first and then entry 2 moves into position 1. An
	 * index outside the array makes System.arraycopy throw.
	 */
	public void removeOptionsExchangeId(int __i) {
		if (optionsExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId __temp[] = optionsExchangeId;
		optionsExchangeId = new ExchangeId[ __temp.length - 1 ];

		System.arraycopy(__temp, 0, optionsExchangeId, 0, __i);
		System.arraycopy(__temp, __i+1, optionsExchangeId, __i, __temp.length - __i - 1);

		// We've now removed the entry, but it might be the last one! So if we've
		// now gone to zero length, null it out.
		if (optionsExchangeId.length == 0) optionsExchangeId = null;

	}

	/**
	 * Same shrink-by-copy and null-when-empty scheme as removeOptionsExchangeId.
	 */
	public void removeRelatedExchangeId(int __i) {
		if (relatedExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId __temp[] = relatedExchangeId;
		relatedExchangeId = new ExchangeId[ __temp.length - 1 ];

		System.arraycopy(__temp, 0, relatedExchangeId, 0, __i);
		System.arraycopy(__temp, __i+1, relatedExchangeId, __i, __temp.length - __i - 1);

		// We've now removed the entry, but it might be the last one! So if we've
		// now gone to zero length, null it out.
		if (relatedExchangeId.length == 0) relatedExchangeId = null;

	}

	/**
	 * Same shrink-by-copy and null-when-empty scheme as removeOptionsExchangeId.
	 */
	public void removeSpecifiedExchangeId(int __i) {
		if (specifiedExchangeId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ExchangeId __temp[] = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[ __temp.length - 1 ];

		System.arraycopy(__temp, 0, specifiedExchangeId, 0, __i);
		System.arraycopy(__temp, __i+1, specifiedExchangeId, __i, __temp.length - __i - 1);

		// We've now removed the entry, but it might be the last one! So if we've
		// now gone to zero length, null it out.
		if (specifiedExchangeId.length == 0) specifiedExchangeId = null;

	}

	/**
	 * Marks the element present whatever the value, so an explicit false still counts as one
	 * occurrence.
	 */
	public void setCompositionOfCombinedConsideration(boolean __v) {
		compositionOfCombinedConsideration = __v;
		iscompositionOfCombinedConsiderationSet = true;

	}

	public void setDelisting(String __v) {
		delisting = __v;

	}

	/**
	 * Replaces a child by name and index after makeSubstitution. Single and yes/no children ignore
	 * __i. For a repeated child, a whole ExchangeId[] replaces the array. Otherwise a null array
	 * throws, a null value removes entry __i through removeElement, and any other value overwrites
	 * entry __i and is re-parented. For example, setElement("optionsExchangeId", 0, null) on a
	 * one-entry array leaves it null.
	 */
	public void setElement(String __name, int __i, Object __value) {
		__name = makeSubstitution(__name, __i);



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__j) {
			case 4: // mergerEvents
				setMergerEvents((EquityCorporateEvents)__value);
				return;
			case 10: // tenderOffer
				setTenderOffer(biz.c24.io.api.Utils.booleanValue(__value));
				return;
			case 11: // tenderOfferEvents
				setTenderOfferEvents((EquityCorporateEvents)__value);
				return;
			case 1: // compositionOfCombinedConsideration
				setCompositionOfCombinedConsideration(biz.c24.io.api.Utils.booleanValue(__value));
				return;
			case 3: // indexAdjustmentEvents
				setIndexAdjustmentEvents((IndexAdjustmentEvents)__value);
				return;
			case 0: // ExtraordinaryEvents-SG1
				setExtraordinaryEventsSG1((ExtraordinaryEvents.ExtraordinaryEventsSG1)__value);
				return;
			case 8: // representations
				setRepresentations((Representations)__value);
				return;
			case 5: // nationalisationOrInsolvency
				setNationalisationOrInsolvency((String)__value);
				return;
			case 2: // delisting
				setDelisting((String)__value);
				return;
			case 7: // relatedExchangeId
			{
				// The array case is tested before the null-array check, so a whole array can be
				// installed even while the element is empty.
				if (__value != null && __value instanceof ExchangeId[]) {
					setRelatedExchangeId((ExchangeId[])__value);
				}
				else if (relatedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else if (__value == null) {
					removeElement(__name, __i);
				}
				else {
					relatedExchangeId[__i] = (ExchangeId)__value;
					relatedExchangeId[__i].setParent(this, "relatedExchangeId");
				}
				return;
			} 
			case 6: // optionsExchangeId
			{
				if (__value != null && __value instanceof ExchangeId[]) {
					setOptionsExchangeId((ExchangeId[])__value);
				}
				else if (optionsExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else if (__value == null) {
					removeElement(__name, __i);
				}
				else {
					optionsExchangeId[__i] = (ExchangeId)__value;
					optionsExchangeId[__i].setParent(this, "optionsExchangeId");
				}
				return;
			} 
			case 9: // specifiedExchangeId
			{
				if (__value != null && __value instanceof ExchangeId[]) {
					setSpecifiedExchangeId((ExchangeId[])__value);
				}
				else if (specifiedExchangeId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				else if (__value == null) {
					removeElement(__name, __i);
				}
				else {
					specifiedExchangeId[__i] = (ExchangeId)__value;
					specifiedExchangeId[__i].setParent(this, "specifiedExchangeId");
				}
				return;
			} 

			default:
				// Unknown element
				super.setElement(__name,__i,__value);
				return;

		}
	}

	/**
	 * A null value clears the element; a non-null value gets this object as parent under the name
	 * ExtraordinaryEvents-SG1.
	 */
	public void setExtraordinaryEventsSG1(ExtraordinaryEvents.ExtraordinaryEventsSG1 __v) {
		extraordinaryEventsSG1 = __v;

		if (extraordinaryEventsSG1 != null) {
		extraordinaryEventsSG1.setParent(this, "ExtraordinaryEvents-SG1");
		}
	}

	public void setIndexAdjustmentEvents(IndexAdjustmentEvents __v) {
		indexAdjustmentEvents = __v;

		if (indexAdjustmentEvents != null) {
		indexAdjustmentEvents.setParent(this, "indexAdjustmentEvents");
		}
	}

	public void setMergerEvents(EquityCorporateEvents __v) {
		mergerEvents = __v;

		if (mergerEvents != null) {
		mergerEvents.setParent(this, "mergerEvents");
		}
	}

	public void setNationalisationOrInsolvency(String __v) {
		nationalisationOrInsolvency = __v;

	}

	/**
	 * Stores the result of Utils.clearNulls rather than __v itself. The loop re-checks the field
	 * for null, so a null result leaves the element empty, and every stored entry is then parented
	 * to this object.
	 */
	public void setOptionsExchangeId(ExchangeId[] __v) {
		optionsExchangeId = biz.c24.io.api.Utils.clearNulls(__v);

		int i = 0;
		for (;optionsExchangeId != null && i < optionsExchangeId.length;i++) {
			optionsExchangeId[i].setParent(this, "optionsExchangeId");

		}

	}

	/**
	 * Same clearNulls-and-parent scheme as setOptionsExchangeId.
	 */
	public void setRelatedExchangeId(ExchangeId[] __v) {
		relatedExchangeId = biz.c24.io.api.Utils.clearNulls(__v);

		int i = 0;
		for (;relatedExchangeId != null && i < relatedExchangeId.length;i++) {
			relatedExchangeId[i].setParent(this, "relatedExchangeId");

		}

	}

	public void setRepresentations(Representations __v) {
		representations = __v;

		if (representations != null) {
		representations.setParent(this, "representations");
		}
	}

	/**
	 * Same clearNulls-and-parent scheme as setOptionsExchangeId.
	 */
	public void setSpecifiedExchangeId(ExchangeId[] __v) {
		specifiedExchangeId = biz.c24.io.api.Utils.clearNulls(__v);

		int i = 0;
		for (;specifiedExchangeId != null && i < specifiedExchangeId.length;i++) {
			specifiedExchangeId[i].setParent(this, "specifiedExchangeId");

		}

	}

	/**
	 * Marks the element present whatever the value, so removeElement must clear the flag after
	 * calling this.
	 */
	public void setTenderOffer(boolean __v) {
		tenderOffer = __v;
		istenderOfferSet = true;

	}

	public void setTenderOfferEvents(EquityCorporateEvents __v) {
		tenderOfferEvents = __v;

		if (tenderOfferEvents != null) {
		tenderOfferEvents.setParent(this, "tenderOfferEvents");
		}
	}


	/**
	 * Writes fields in a fixed order that readObject must mirror exactly. A yes/no value is
	 * written only when its flag is true, so an unset element takes one boolean in the stream and
	 * a set one takes two.
	 */
	private void writeObject(java.io.ObjectOutputStream __oos) throws java.io.IOException {


		__oos.writeObject(mergerEvents);
		__oos.writeBoolean(istenderOfferSet);
		if (istenderOfferSet) {
			__oos.writeBoolean(tenderOffer);
		}


		__oos.writeObject(tenderOfferEvents);
		__oos.writeBoolean(iscompositionOfCombinedConsiderationSet);
		if (iscompositionOfCombinedConsiderationSet) {
			__oos.writeBoolean(compositionOfCombinedConsideration);
		}


		__oos.writeObject(indexAdjustmentEvents);
		__oos.writeObject(extraordinaryEventsSG1);
		__oos.writeObject(representations);
		__oos.writeObject(nationalisationOrInsolvency);
		__oos.writeObject(delisting);
		__oos.writeObject(relatedExchangeId);
		__oos.writeObject(optionsExchangeId);
		__oos.writeObject(specifiedExchangeId);
	}


	/**
	 * Reads in the order writeObject wrote. When a flag is false the value is absent from the
	 * stream and the field keeps its default false.
	 */
	private void readObject(java.io.ObjectInputStream __ois) throws java.io.IOException, java.lang.ClassNotFoundException {


		mergerEvents = (EquityCorporateEvents)__ois.readObject();
		istenderOfferSet = __ois.readBoolean();
		if (istenderOfferSet) {
			tenderOffer = __ois.readBoolean();
		}


		tenderOfferEvents = (EquityCorporateEvents)__ois.readObject();
		iscompositionOfCombinedConsiderationSet = __ois.readBoolean();
		if (iscompositionOfCombinedConsiderationSet) {
			compositionOfCombinedConsideration = __ois.readBoolean();
		}


		indexAdjustmentEvents = (IndexAdjustmentEvents)__ois.readObject();
		extraordinaryEventsSG1 = (ExtraordinaryEvents.ExtraordinaryEventsSG1)__ois.readObject();
		representations = (Representations)__ois.readObject();
		nationalisationOrInsolvency = (String)__ois.readObject();
		delisting = (String)__ois.readObject();
		relatedExchangeId = (ExchangeId[])__ois.readObject();
		optionsExchangeId = (ExchangeId[])__ois.readObject();
		specifiedExchangeId = (ExchangeId[])__ois.readObject();
	}


/**
 * Group node holding additionalDisruptionEvents and the yes/no failureToDeliver. It uses the same
 * name lookup, set flag, clone and serialization scheme as the outer class. Its two-entry
 * NATIVE_ELEMENTS makes index 0 additionalDisruptionEvents and index 1 failureToDeliver.
 */
public static class ExtraordinaryEventsSG1 extends ComplexDataObject {
	private static final long serialVersionUID = 0L;



	private AdditionalDisruptionEvents additionalDisruptionEvents;

	/**
	 * Primitive paired with isfailureToDeliverSet for presence, as tenderOffer is in the outer
	 * class.
	 */
	private boolean failureToDeliver;
	private boolean isfailureToDeliverSet;

	// Sorted, so that the element index can be found by binary search
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"additionalDisruptionEvents", "failureToDeliver",
	};


	/**
	 * Delegates to the Element constructor with the null-defining element declaration from the
	 * nested ExtraordinaryEventsSG1DataType singleton.
	 */
	public ExtraordinaryEventsSG1(  ) {
		this(ExtraordinaryEventsDataType.ExtraordinaryEventsSG1DataType.getInstance().getNullDefiningElementDecl());
	}

	public ExtraordinaryEventsSG1(Element __e) {
		super(__e);
	}

	public ExtraordinaryEventsSG1(Element __e, ComplexDataType __t) {
		super(__e, __t);
	}

	public ExtraordinaryEventsSG1(ExtraordinaryEventsSG1 __o) {
		super(__o);
	}

	/**
	 * Both native children are single, so adding replaces the current value rather than appending.
	 */
	public void addElement(String __name, Object __value) {
		__name = makeSubstitution(__name, -1);



		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__i) {
		case 0: // additionalDisruptionEvents
			 {
				setAdditionalDisruptionEvents((AdditionalDisruptionEvents)__value);
			} break;
		case 1: // failureToDeliver
			 {
				setFailureToDeliver(biz.c24.io.api.Utils.booleanValue(__value));
			} break;
		default: // Unknown element
			super.addElement(__name, __value);
			break;
		}
	}

	public Object clone() {
		return new ExtraordinaryEventsSG1(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new ExtraordinaryEventsSG1(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * The child object goes through Utils.cloneDeep with the target and its name, and the boolean
	 * and its flag are copied directly.
	 */
	protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
		ExtraordinaryEventsSG1 t = (ExtraordinaryEventsSG1)target;

		t.additionalDisruptionEvents = (AdditionalDisruptionEvents)biz.c24.io.api.Utils.cloneDeep(additionalDisruptionEvents, t, "additionalDisruptionEvents");
		t.isfailureToDeliverSet = isfailureToDeliverSet; // Boolean
		t.failureToDeliver = failureToDeliver; // Boolean
	}

	/**
	 * Builds an empty child from the declaration and attaches it through the setter, replacing any
	 * current one.
	 */
	public AdditionalDisruptionEvents createAdditionalDisruptionEvents(  ) {
		AdditionalDisruptionEvents __o = (AdditionalDisruptionEvents)getElementDecl("additionalDisruptionEvents").createObject();
		setAdditionalDisruptionEvents(__o);
		return __o;
		}

	public SimpleDataObject createSDO(ByteBuffer __buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtraordinaryEvents.ExtraordinaryEventsSG1(__buffer, 1);
	}


	/**
	 * Same contents comparison as the outer equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public AdditionalDisruptionEvents getAdditionalDisruptionEvents() {
		return additionalDisruptionEvents;
	}


	/**
	 * Both children ignore __i; failureToDeliver is returned autoboxed even when unset.
	 */
	public Object getElement(String __name, int __i) {



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__j < 0) {
			__name = getSubstitute(__name);
			__j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__j) {
			case 0: // additionalDisruptionEvents
				return getAdditionalDisruptionEvents();
			case 1: // failureToDeliver
				return getFailureToDeliver();

			default:
				// Unknown element
				return super.getElement(__name, __i);

		}

	}
	/**
	 * Gives 0 or 1 for each native child, using the set flag for failureToDeliver.
	 */
	public int getElementCount(String __name) {
		if (null == __name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");



		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__i < 0) {
			__name = getSubstitute(__name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__i) {
		case 0: // additionalDisruptionEvents
			{
				return additionalDisruptionEvents == null ? 0 : 1;
			}
		case 1: // failureToDeliver
			{
				// Primitive
				return isfailureToDeliverSet ? 1 : 0;
			}

		default:
			// Unknown element
			return super.getElementCount(__name);
		}

	}

	/**
	 * Returns 0 on a match and -1 otherwise; an unset failureToDeliver never matches.
	 */
	public int getElementIndex(String __name, Object __o) {



		int __i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__i < 0) {
			__name = getSubstitute(__name);
			__i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__i) {
			case 0: // additionalDisruptionEvents
				return additionalDisruptionEvents == null ? -1 : additionalDisruptionEvents.equals(__o) ? 0 : -1;
			case 1: // failureToDeliver
				return isfailureToDeliverSet ? (failureToDeliver == biz.c24.io.api.Utils.booleanValue(__o) ? 0 : -1) : -1;

			default:
				// Unknown element
				return super.getElementIndex(__name, __o);

		}
	}

	public boolean getFailureToDeliver() {
		return failureToDeliver;
	}

	/**
	 * Returns the fields directly, with the same lookup as getElement.
	 */
	public Object getRawElement(String __name, int __i) {



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		if (__j < 0) {
			__name = getSubstitute(__name);
			__j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);
		}
		switch (__j) {
			case 0: // additionalDisruptionEvents
				return additionalDisruptionEvents;
			case 1: // failureToDeliver
				return failureToDeliver;

			default:
				// Unknown element
				return super.getElement(__name, __i);

		}

	}

	/**
	 * The result is at most 2, one for each native child.
	 */
	public int getTotalElementCount() {
		int count=0;

		count+= additionalDisruptionEvents == null ? 0 : 1; 
		count+= isfailureToDeliverSet ? 1 : 0; 

		return count;

	}

	/**
	 * Same 17/31 folding as the outer hashCode, over this class's table, fields and flag.
	 */
	public int hashCode() {
		int result = 17;

		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);


		result = 31 * result + hashCodeOf(additionalDisruptionEvents);
		result = 31 * result + hashCodeOf(failureToDeliver);
		result = 31 * result + hashCodeOf(isfailureToDeliverSet);

		return result;
	}

	public boolean isFailureToDeliverSet() {
		return isfailureToDeliverSet;
	}

	/**
	 * Resets failureToDeliver and only then clears its flag, since setFailureToDeliver sets the
	 * flag to true.
	 */
	public void removeElement(String __name, int __i) {
		__name = unmakeSubstitution(__name, __i);



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__j) {
			case 0: // additionalDisruptionEvents
				setAdditionalDisruptionEvents(null);
				return;
			case 1: // failureToDeliver
				setFailureToDeliver(false);
				isfailureToDeliverSet = false;
				return;

			default:
				// Unknown element
				super.removeElement(__name,__i);
				return;

		}
	}

	public void setAdditionalDisruptionEvents(AdditionalDisruptionEvents __v) {
		additionalDisruptionEvents = __v;

		if (additionalDisruptionEvents != null) {
		additionalDisruptionEvents.setParent(this, "additionalDisruptionEvents");
		}
	}

	/**
	 * Both native children ignore __i and are replaced through their setters.
	 */
	public void setElement(String __name, int __i, Object __value) {
		__name = makeSubstitution(__name, __i);



		int __j = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, __name);


		switch (__j) {
			case 0: // additionalDisruptionEvents
				setAdditionalDisruptionEvents((AdditionalDisruptionEvents)__value);
				return;
			case 1: // failureToDeliver
				setFailureToDeliver(biz.c24.io.api.Utils.booleanValue(__value));
				return;

			default:
				// Unknown element
				super.setElement(__name,__i,__value);
				return;

		}
	}

	/**
	 * Marks the element present even when __v is false.
	 */
	public void setFailureToDeliver(boolean __v) {
		failureToDeliver = __v;
		isfailureToDeliverSet = true;

	}


	/**
	 * Writes the flag before the value, and the value only when the flag is true; readObject
	 * depends on that order.
	 */
	private void writeObject(java.io.ObjectOutputStream __oos) throws java.io.IOException {


		__oos.writeObject(additionalDisruptionEvents);
		__oos.writeBoolean(isfailureToDeliverSet);
		if (isfailureToDeliverSet) {
			__oos.writeBoolean(failureToDeliver);
		}
	}


	/**
	 * Mirrors writeObject's order. An unset flag leaves failureToDeliver at its default false.
	 */
	private void readObject(java.io.ObjectInputStream __ois) throws java.io.IOException, java.lang.ClassNotFoundException {


		additionalDisruptionEvents = (AdditionalDisruptionEvents)__ois.readObject();
		isfailureToDeliverSet = __ois.readBoolean();
		if (isfailureToDeliverSet) {
			failureToDeliver = __ois.readBoolean();
		}
	}

}


}
