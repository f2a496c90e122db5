/*
 * Keeps the two optional group children of a retraction request, Events.model and
 * PartiesAndAccounts.model, alongside what NonCorrectableRequestMessage holds. The name-based
 * methods look a name up in NATIVE_ELEMENTS and either act on one of the two fields or hand the
 * call to the superclass. Every path that stores a non-null child ends in a setter that also makes
 * this object its parent under the element name. The no-argument constructor takes its defining
 * element from RequestExecutionRetractedDataType.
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

public class RequestExecutionRetracted extends NonCorrectableRequestMessage {

	private static final long serialVersionUID = 0;
	/**
	 * Must stay in ascending order, as Arrays.binarySearch requires. Each name's position is the
	 * case number used in every switch below: "Events.model" is 0 and "PartiesAndAccounts.model"
	 * is 1, because 'E' sorts before 'P'.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"Events.model",
	"PartiesAndAccounts.model"	};
		private EventsmodelLocalGroup eventsmodel;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	public RequestExecutionRetracted() {
		this(RequestExecutionRetractedDataType.getInstance().getNullDefiningElementDecl());
	}

	public RequestExecutionRetracted(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RequestExecutionRetracted(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RequestExecutionRetracted(RequestExecutionRetracted clone) {
		super(clone);

	}

	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before lookup. Any name that is not one of the
		// two native ones gets a negative result from binarySearch and falls to the superclass.
		name = makeSubstitution(name, -1);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setEventsmodel((EventsmodelLocalGroup) value);
			return;
		case 1:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}

	}

	@Override
	public Object clone() {
		return new RequestExecutionRetracted(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws
	java.lang.CloneNotSupportedException {
		// The copy constructor shares this class's fields; cloneDeep below replaces them.
		ComplexDataObject obj = new RequestExecutionRetracted(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws
	java.lang.CloneNotSupportedException {
		RequestExecutionRetracted obj = (RequestExecutionRetracted) clone;
		super.cloneDeep(obj);

		// Each child is copied through Utils.cloneDeep with the new object as owner and the same
		// element name that the setters pass to setParent.
		obj.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(eventsmodel, obj, "Events.model");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");

	}

	public EventsmodelLocalGroup createEventsmodel() {
		// Builds the child from the element declaration registered in the data type, then stores
		// it through the setter so its parent is set. The same object is returned so the caller
		// can fill it in.
		EventsmodelLocalGroup obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
		setEventsmodel(obj);
		return obj;

	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;

	}

	@Override
	public SimpleDataObject createSDO (ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestExecutionRetracted(buffer,1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Any ComplexDataObject is compared by content with all four flags on. Any other non-null
		// object decides equality through its own equals.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found directly is retried once after getSubstitute, and the superclass
		// handles it if it is still negative. The index plays no part for the two native elements.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return getEventsmodel();
		case 1:
			return getPartiesAndAccountsmodel();
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Each native element occurs 0 or 1 times, so the count is 1 when the field is set and
			// 0 when it is null.
			return (this.eventsmodel == null ? 0 : 1);
		case 1:
			return (this.partiesAndAccountsmodel == null ? 0 : 1);
		default:
			return super.getElementCount(name);
		}

	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// Matches by equals, so an equal but distinct object also gets index 0. A mismatch or
			// a null field gives -1.
			return (this.eventsmodel != null && this.eventsmodel.equals(element)) ? 0 : -1;
		case 1:
			return (this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(element)) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}

	}

	public EventsmodelLocalGroup getEventsmodel() {
		return this.eventsmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return this.partiesAndAccountsmodel;
	}

	@Override
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return this.eventsmodel;
		case 1:
			return this.partiesAndAccountsmodel;
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getTotalElementCount() {
		int count = 0;

		// Adds the superclass count to one for each non-null native child. For example, a parent
		// count of 2 with only Events.model set gives 3.
		count += super.getTotalElementCount();
		count += (this.eventsmodel == null ? 0 : 1);
		count += (this.partiesAndAccountsmodel == null ? 0 : 1);

		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Starts from 17 and folds in each value with a factor of 31. The first two values are the
		// same for every instance, so only the two children make results differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.eventsmodel);
		result = 31 * result + hashCodeOf(this.partiesAndAccountsmodel);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// Removing a native element sets its field to null whatever the index is.
		// unmakeSubstitution runs on the name first.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setEventsmodel(null);
			return;
		case 1:
			setPartiesAndAccountsmodel(null);
			return;

		default:
			super.removeElement(name, index);
			return;
		}

	}

	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setEventsmodel((EventsmodelLocalGroup) value);
			return;
		case 1:
			setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
			return;
		default:
			super.setElement(name, index, value);
			return;
		}

	}

	public void setEventsmodel(EventsmodelLocalGroup value) {
		this.eventsmodel = value;
		if (this.eventsmodel != null) {
			this.eventsmodel.setParent(this, "Events.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
		this.partiesAndAccountsmodel = value;
		if (this.partiesAndAccountsmodel != null) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {

		// Only the two children are written, in this order, and readObject reads them back in the
		// same order.
		out.writeObject(this.eventsmodel);
		out.writeObject(this.partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		this.eventsmodel = (EventsmodelLocalGroup) in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
	}

}
