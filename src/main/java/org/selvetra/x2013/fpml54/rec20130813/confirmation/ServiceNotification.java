/*
 * Represents a service notification message as a data object with two fields of its own: an
 * optional service name and a nested ServiceNotificationSG1 group carrying status,
 * processing-status and advisory parts. Everything else is left to NotificationMessage. Generic
 * name-based access (add, get, set, remove, counts and indexes) maps an element name to a field by
 * binary search over a sorted NATIVE_ELEMENTS array, and passes names it does not hold to the
 * superclass. Setters attach each non-null child back to its parent under the same element name
 * used in the type declarations. cloneDeep and the custom serialization copy or stream the fields
 * in a fixed order.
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
public class ServiceNotification extends NotificationMessage {
	private static final long serialVersionUID = 0l;
	
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases are the
	 * array positions. "ServiceNotification-SG1" sorts before "serviceName" because uppercase 'S'
	 * precedes lowercase 's', which gives case 0 and case 1. Adding a name means reordering the
	 * array and renumbering the cases together.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"ServiceNotification-SG1",
		"serviceName"
	};
	
	private String serviceName;
	/**
	 * The field name differs from the element name "ServiceNotification-SG1"; only the switch
	 * statements below connect the two.
	 */
	private ServiceNotificationSG1 serviceNotificationSG1;
	
	/**
	 * No-argument construction binds the object to the null defining element declaration of the
	 * ServiceNotificationDataType singleton.
	 */
	public ServiceNotification(){
		this(ServiceNotificationDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ServiceNotification(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl,type);
	}
	
	public ServiceNotification(Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public ServiceNotification(ServiceNotification clone){
		super(clone);
	}
	
	/**
	 * The name goes through makeSubstitution with repetition index -1 before the lookup. A name
	 * not in NATIVE_ELEMENTS (negative search result) falls through to the superclass. Contents
	 * are cast to the field type, so a wrong type throws ClassCastException.
	 */
	public void addElement(String name, Object contents) {
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setServiceNotificationSG1((ServiceNotificationSG1) contents);
				return;
			case 1:
				setServiceName((String) contents);
				return;
			default:
				super.addElement(name, contents);
		}
	}
	
	public Object clone() {
		return new ServiceNotification(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// The copy constructor only shares this class's fields, so cloneDeep(obj) replaces them
		// afterwards.
		ComplexDataObject obj = new ServiceNotification(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Runs the superclass copy first, then overwrites both fields of this class with results of
	 * Utils.cloneDeep, passing the clone and the element name with each value.
	 */
	protected void cloneDeep(ComplexDataObject obj) throws java.lang.CloneNotSupportedException {
		ServiceNotification clone = (ServiceNotification) obj;
		super.cloneDeep(clone);
		clone.serviceName = (String) (Utils.cloneDeep(serviceName, clone, "serviceName"));
		clone.serviceNotificationSG1 = (ServiceNotificationSG1) (Utils.cloneDeep(serviceNotificationSG1, clone, "ServiceNotification-SG1"));
	}
	
	public SimpleDataObject createSDO(java.nio.ByteBuffer in) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceNotification(in,1);
	}
	
	/**
	 * Creates the group through its element declaration, so the object comes from the declared
	 * group type. It is then attached via the setter, replacing any existing group.
	 */
	public ServiceNotificationSG1 createServiceNotificationSG1() {
		ServiceNotificationSG1 element = (ServiceNotificationSG1) (getElementDecl("ServiceNotification-SG1").createObject());
		setServiceNotificationSG1(element);
		return element;
	}
	
	/**
	 * Any ComplexDataObject is compared by contents via equalContents with all four flags true;
	 * any other non-null object is asked to compare itself with this one.
	 */
	public boolean equals(Object other){
		if(other == null){
			return false;
		}else if((other instanceof ComplexDataObject)){
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}else{
			return other.equals(this);
		}
	}
	
	/**
	 * Tries the name directly first, and retries with getSubstitute(name) only when binarySearch
	 * returns a negative value. Example: "status" is not held here, so the search returns -3
	 * (insertion point 2); the substitute is then looked up, and if it is still absent the
	 * superclass answers. repIndex is unused for this class's fields because each holds one value.
	 */
	public Object getElement(String name, int repIndex) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				return getServiceNotificationSG1();
			case 1:
				return getServiceName();
			default:
				return super.getElement(name, repIndex);
		}
	}
	
	/**
	 * Each of these elements occurs at most once, so the count is 0 when the field is null and 1
	 * otherwise. A null name is rejected up front with NullPointerException.
	 */
	public int getElementCount(String name) {
		if(null == name) throw new NullPointerException(this + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				return ((this.serviceNotificationSG1 == null) ? 0 : 1);
			case 1:
				return ((this.serviceName == null) ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the single stored value equals item, and -1 when the field is empty or
	 * differs.
	 */
	public int getElementIndex(String name, Object item) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				return (((this.serviceNotificationSG1 == null) || !this.serviceNotificationSG1.equals(item)) ? -1 : 0);
			case 1:
				return (((this.serviceName == null) || !this.serviceName.equals(item)) ? -1 : 0);
			default:
				return super.getElementIndex(name, item);
		}
	}
	
	/**
	 * Returns the stored fields directly rather than through the getters; names not held here go
	 * to super.getElement.
	 */
	public Object getRawElement(String name, int repIndex) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
			case 0:
				return serviceNotificationSG1;
			case 1:
				return serviceName;
			default:
				return super.getElement(name, repIndex);
		}
	}
	
	public String getServiceName() {
		return serviceName;
	}
	
	public ServiceNotificationSG1 getServiceNotificationSG1() {
		return serviceNotificationSG1;
	}
	
	/**
	 * Adds one for each non-null field of this class to the superclass total; for example, an
	 * inherited total of 3 with both fields set gives 5.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += super.getTotalElementCount();
		total += ((this.serviceName == null) ? 0 : 1);
		total += ((this.serviceNotificationSG1 == null) ? 0 : 1);
		return total;
	}
	
	/**
	 * Combines the serial version, the element-name array and both field values with the 17/31
	 * multiply-and-add scheme, using hashCodeOf for each part.
	 */
	public int hashCode() {
		int hash = 17;
		hash = hash * 31 + hashCodeOf(serialVersionUID);
		hash = hash * 31 + hashCodeOf(NATIVE_ELEMENTS);
		hash = hash * 31 + hashCodeOf(serviceName);
		hash = hash * 31 + hashCodeOf(serviceNotificationSG1);
		return hash;
	}
	
	/**
	 * Uses unmakeSubstitution rather than makeSubstitution. Removing one of this class's elements
	 * sets its field to null through the setter.
	 */
	public void removeElement(String name, int repIndex) {
		name = unmakeSubstitution(name,repIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setServiceNotificationSG1(null);
				return;
			case 1:
				setServiceName(null);
				return;
			default:
				super.removeElement(name, repIndex);
		}
	}
	
	/**
	 * Works like addElement, but forwards repIndex to makeSubstitution; after that, the fields of
	 * this class ignore repIndex.
	 */
	public void setElement(String name, int repIndex, Object obj) {
		name = makeSubstitution(name,repIndex);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0:
				setServiceNotificationSG1((ServiceNotificationSG1) obj);
				return;
			case 1:
				setServiceName((String) obj);
				return;
			default:
				super.setElement(name, repIndex, obj);
		}
	}
	
	public void setServiceName(String value) {
		this.serviceName = value;
	}
	
	/**
	 * A non-null group is given this object as parent under the name "ServiceNotification-SG1",
	 * matching the element declaration; null only clears the field.
	 */
	public void setServiceNotificationSG1(ServiceNotificationSG1 value) {
		this.serviceNotificationSG1 = value;
		if(serviceNotificationSG1 != null){
			serviceNotificationSG1.setParent(this,"ServiceNotification-SG1");
		}
	}
	
	/**
	 * Writes only this class's two fields, serviceName first; readObject must read them in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(serviceName);
		out.writeObject(serviceNotificationSG1);
	}
	
	/**
	 * Assigns the fields directly, so the setParent link that the setter makes is not made here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		serviceName = (String) in.readObject();
		serviceNotificationSG1 = (ServiceNotificationSG1) in.readObject();
	}
	
	/**
	 * Local group type for the notification body, holding three fields. It uses the same
	 * name-to-field dispatch as the outer class, with ComplexDataObject as its superclass.
	 */
	public static class ServiceNotificationSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0l;
		
		/**
		 * Sorted alphabetically for binarySearch, which fixes case 0 as advisory, 1 as
		 * processingStatus and 2 as status. The field declaration order below differs and does not
		 * affect lookup.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"advisory",
			"processingStatus",
			"status"
		};
		
		private ServiceStatus status;
		private ServiceProcessingStatus processingStatus;
		private ServiceAdvisory advisory;
		
		public ServiceNotificationSG1(){
			this(ServiceNotificationDataType.ServiceNotificationSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public ServiceNotificationSG1(Element definingElementDecl, ComplexDataType type){
			super(definingElementDecl,type);
		}
		
		public ServiceNotificationSG1(Element definingElementDecl){
			super(definingElementDecl);
		}
		
		public ServiceNotificationSG1(ServiceNotificationSG1 clone){
			super(clone);
		}
		
		public void addElement(String name, Object contents) {
			name = makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setAdvisory((ServiceAdvisory) contents);
					return;
				case 1:
					setProcessingStatus((ServiceProcessingStatus) contents);
					return;
				case 2:
					setStatus((ServiceStatus) contents);
					return;
				default:
					super.addElement(name, contents);
			}
		}
		
		public Object clone() {
			return new ServiceNotificationSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new ServiceNotificationSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Calls no superclass cloneDeep; each of the three fields is deep-copied with its own
		 * element name.
		 */
		protected void cloneDeep(ComplexDataObject obj) throws java.lang.CloneNotSupportedException {
			ServiceNotificationSG1 clone = (ServiceNotificationSG1) obj;
			clone.status = (ServiceStatus) (Utils.cloneDeep(status, clone, "status"));
			clone.processingStatus = (ServiceProcessingStatus) (Utils.cloneDeep(processingStatus, clone, "processingStatus"));
			clone.advisory = (ServiceAdvisory) (Utils.cloneDeep(advisory, clone, "advisory"));
		}
		
		public ServiceAdvisory createAdvisory() {
			ServiceAdvisory element = (ServiceAdvisory) (getElementDecl("advisory").createObject());
			setAdvisory(element);
			return element;
		}
		
		public ServiceProcessingStatus createProcessingStatus() {
			ServiceProcessingStatus element = (ServiceProcessingStatus) (getElementDecl("processingStatus").createObject());
			setProcessingStatus(element);
			return element;
		}
		
		public SimpleDataObject createSDO(java.nio.ByteBuffer in) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ServiceNotification.ServiceNotificationSG1(in,1);
		}
		
		public ServiceStatus createStatus() {
			ServiceStatus element = (ServiceStatus) (getElementDecl("status").createObject());
			setStatus(element);
			return element;
		}
		
		public boolean equals(Object other){
			if(other == null){
				return false;
			}else if((other instanceof ComplexDataObject)){
				return equalContents((ComplexDataObject) other, true, true, true, true);
			}else{
				return other.equals(this);
			}
		}
		
		public ServiceAdvisory getAdvisory() {
			return advisory;
		}
		
		public Object getElement(String name, int repIndex) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
				case 0:
					return getAdvisory();
				case 1:
					return getProcessingStatus();
				case 2:
					return getStatus();
				default:
					return super.getElement(name, repIndex);
			}
		}
		
		/**
		 * Each of the three names counts 0 or 1, depending on whether its field is set.
		 */
		public int getElementCount(String name) {
			if(null == name) throw new NullPointerException(this + " was asked to calculate elements without name");
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
				case 0:
					return ((this.advisory == null) ? 0 : 1);
				case 1:
					return ((this.processingStatus == null) ? 0 : 1);
				case 2:
					return ((this.status == null) ? 0 : 1);
				default:
					return super.getElementCount(name);
			}
		}
		
		public int getElementIndex(String name, Object item) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
				case 0:
					return (((this.advisory == null) || !this.advisory.equals(item)) ? -1 : 0);
				case 1:
					return (((this.processingStatus == null) || !this.processingStatus.equals(item)) ? -1 : 0);
				case 2:
					return (((this.status == null) || !this.status.equals(item)) ? -1 : 0);
				default:
					return super.getElementIndex(name, item);
			}
		}
		
		public ServiceProcessingStatus getProcessingStatus() {
			return processingStatus;
		}
		
		public Object getRawElement(String name, int repIndex) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
				case 0:
					return advisory;
				case 1:
					return processingStatus;
				case 2:
					return status;
				default:
					return super.getElement(name, repIndex);
			}
		}
		
		public ServiceStatus getStatus() {
			return status;
		}
		
		/**
		 * Counts only this class's three fields, so with status and advisory set the result is 2.
		 */
		public int getTotalElementCount() {
			int total = 0;
			total += ((this.status == null) ? 0 : 1);
			total += ((this.processingStatus == null) ? 0 : 1);
			total += ((this.advisory == null) ? 0 : 1);
			return total;
		}
		
		public int hashCode() {
			int hash = 17;
			hash = hash * 31 + hashCodeOf(serialVersionUID);
			hash = hash * 31 + hashCodeOf(NATIVE_ELEMENTS);
			hash = hash * 31 + hashCodeOf(status);
			hash = hash * 31 + hashCodeOf(processingStatus);
			hash = hash * 31 + hashCodeOf(advisory);
			return hash;
		}
		
		public void removeElement(String name, int repIndex) {
			name = unmakeSubstitution(name,repIndex);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setAdvisory(null);
					return;
				case 1:
					setProcessingStatus(null);
					return;
				case 2:
					setStatus(null);
					return;
				default:
					super.removeElement(name, repIndex);
			}
		}
		
		public void setAdvisory(ServiceAdvisory value) {
			this.advisory = value;
			if(advisory != null){
				advisory.setParent(this,"advisory");
			}
		}
		
		/**
		 * Dispatches by sorted index, and the cast must match the element; for example, setting
		 * "status" with a ServiceAdvisory throws ClassCastException.
		 */
		public void setElement(String name, int repIndex, Object obj) {
			name = makeSubstitution(name,repIndex);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
				case 0:
					setAdvisory((ServiceAdvisory) obj);
					return;
				case 1:
					setProcessingStatus((ServiceProcessingStatus) obj);
					return;
				case 2:
					setStatus((ServiceStatus) obj);
					return;
				default:
					super.setElement(name, repIndex, obj);
			}
		}
		
		public void setProcessingStatus(ServiceProcessingStatus value) {
			this.processingStatus = value;
			if(processingStatus != null){
				processingStatus.setParent(this,"processingStatus");
			}
		}
		
		public void setStatus(ServiceStatus value) {
			this.status = value;
			if(status != null){
				status.setParent(this,"status");
			}
		}
		
		/**
		 * Streams status, processingStatus and advisory in that order, which readObject mirrors.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(status);
			out.writeObject(processingStatus);
			out.writeObject(advisory);
		}
		
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			status = (ServiceStatus) in.readObject();
			processingStatus = (ServiceProcessingStatus) in.readObject();
			advisory = (ServiceAdvisory) in.readObject();
		}
	}
}
