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
 * <b>CorrectableRequestMessage</b>
 *
 * <p>A type defining the content model for a request message that can be subsequently corrected or retracted.</p>
 *
 * <h3>XML Source Code for this object representation:</h3>
 *
 * <p><pre>
 * &lt;xsd:complexType name=&quot;CorrectableRequestMessage&quot;&gt;
 *   &lt;xsd:complexContent&gt;
 *     &lt;xsd:extension base=&quot;fpml:RequestMessage&quot;&gt;
 *       &lt;xsd:sequence&gt;
 *         &lt;xsd:element name=&quot;isCorrection&quot; type=&quot;xsd:boolean&quot;&gt;
 *           &lt;xsd:annotation&gt;
 *             &lt;xsd:documentation&gt;Indicates if this message corrects an earlier request.&lt;/xsd:documentation&gt;
 *           &lt;/xsd:annotation&gt;
 *         &lt;/xsd:element&gt;
 *         &lt;xsd:group ref=&quot;fpml:CorrelationAndSequence.model&quot; minOccurs=&quot;0&quot;&gt;
 *           &lt;xsd:annotation&gt;
 *             &lt;xsd:documentation&gt;This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the &quot;inReplyTo&quot; element in the message header may be used to link the response to the request.&lt;/xsd:documentation&gt;
 *           &lt;/xsd:annotation&gt;
 *         &lt;/xsd:group&gt;
 *         &lt;xsd:group ref=&quot;fpml:OnBehalfOf.model&quot; minOccurs=&quot;0&quot;/&gt;
 *       &lt;/xsd:sequence&gt;
 *     &lt;/xsd:extension&gt;
 *   &lt;/xsd:complexContent&gt;
 * &lt;/xsd:complexType&gt;
 * </pre></p>
 *
 *
 */
public class CorrectableRequestMessage extends RequestMessage {
	/**
	 * The serialized form is written by writeObject and read back by readObject, so any change to
	 * their field order or presence flags must be made in both.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Names of the elements declared directly by this type, sorted for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"CorrelationAndSequence.model", 
		"OnBehalfOf.model", 
		"isCorrection", 
	};

	/**
	 * A Boolean field indicating whether this value is set
	 */
	private boolean isisCorrectionSet;

	/**
	 * The field.
	 * <p><b>Documentation: <i>Indicates if this message corrects an earlier request.</i></b></p>
	 */
	private boolean isCorrection;

	/**
	 * The field.
	 * <p><b>Documentation: <i>This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the "inReplyTo" element in the message header may be used to link the response to the request.</i></b></p>
	 */
	private CorrelationAndSequencemodelLocalGroup correlationAndSequencemodel;

	/**
	 * The field.
	 */
	private OnBehalfOfmodelLocalGroup onBehalfOfmodel;

	/**
	 * Creates a new, empty instance of CorrectableRequestMessage.
	 */
	public CorrectableRequestMessage() {
		this(CorrectableRequestMessageDataType.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Creates a new, empty instance of CorrectableRequestMessage.
	 */
	public CorrectableRequestMessage(Element definingElementDecl) {
		super(definingElementDecl);
	}
	/**
	 * Creates a new, empty instance of CorrectableRequestMessage.
	 */
	public CorrectableRequestMessage(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}
	/**
	 * Creates a new instance of CorrectableRequestMessage that is a copy of
	 * <em>clone</em>.
	 *
	 *  @param clone The instance to clone.
	 */
	public CorrectableRequestMessage(CorrectableRequestMessage clone) {
		super(clone);
	}
	/**
	 * Override's the super-type's method for adding data to the object.
	 *
	 * @param name The field name to set. Names not declared by this type are
	 * passed on to the super-type.
	 * @param value The value to set.
	 */
	@Override
	public void addElement(String name,Object value) {
		// binarySearch returns a negative index for a name not declared here, which falls through
		// to the super-type.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
			case 0:
				this.setCorrelationAndSequencemodel((CorrelationAndSequencemodelLocalGroup)
					value);
				return;
			case 1 :
				this.setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup)
					value);
				return;
			case 2 :
				// Setting through setIsCorrection also marks the element as present, even when the
				// value is false.
				this.setIsCorrection(Utils.booleanValue(value));
				return;
			default :
				super.addElement(name,value);
		}
	} /*addElement*/
	/**
	 * Clone method for <em>this</em>.
	 * @return A copy of this instance.
	 */
	@Override
	public Object clone(){
		return new CorrectableRequestMessage(this);
	}
	/**
	 * Deep clone method for <em>this</em>.
	 * @return A copy of this instance.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new CorrectableRequestMessage(this);
		// The copy constructor builds the shell, and this call then overwrites its fields with
		// deep copies.
		this.cloneDeep(obj);
		return obj;
	}
	/**
	 * Deep-copies the content of <em>this</em> into <em>dest</em>.
	 * @param dest The instance receiving the copied content.
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject dest) throws CloneNotSupportedException {
		/* Create reference to fully-cast clone */
		final CorrectableRequestMessage obj = (CorrectableRequestMessage)dest;
		/* clone the parent content */
		super.cloneDeep(obj);
		// The presence flag is copied along with the value, so an unset isCorrection stays unset
		// in the copy.
		obj.isisCorrectionSet = this.isisCorrectionSet;
		obj.isCorrection = this.isCorrection;
		// Each child group is given the clone and the same element name that the setters pass to
		// setParent.
		obj.correlationAndSequencemodel =
			(CorrelationAndSequencemodelLocalGroup)Utils.cloneDeep(this.correlationAndSequencemodel,obj,"CorrelationAndSequence.model");
		obj.onBehalfOfmodel =
			(OnBehalfOfmodelLocalGroup)Utils.cloneDeep(this.onBehalfOfmodel,obj,"OnBehalfOf.model");
	}
	/**
	 * Creates a new instance of {@link CorrelationAndSequencemodelLocalGroup}.
	 *
	 * @see <em>this</em>.{@link #setCorrelationAndSequencemodel(CorrelationAndSequencemodelLocalGroup)}
	 */
	public CorrelationAndSequencemodelLocalGroup createCorrelationAndSequencemodel(){
		// The object comes from the element declaration in the data type, so its class follows the
		// declaration; the setter then attaches it to this instance.
		final CorrelationAndSequencemodelLocalGroup obj = (CorrelationAndSequencemodelLocalGroup)this.getElementDecl("CorrelationAndSequence.model").createObject();
		setCorrelationAndSequencemodel(obj);
		return obj;
	}
	/**
	 * Creates a new instance of {@link OnBehalfOfmodelLocalGroup}.
	 *
	 * @see <em>this</em>.{@link #setOnBehalfOfmodel(OnBehalfOfmodelLocalGroup)}
	 */
	public OnBehalfOfmodelLocalGroup createOnBehalfOfmodel(){
		final OnBehalfOfmodelLocalGroup obj = (OnBehalfOfmodelLocalGroup)this.getElementDecl("OnBehalfOf.model").createObject();
		setOnBehalfOfmodel(obj);
		return obj;
	}
	/**
	 * CreateSDO method - this creates a SimpleDataObject that implements
	 * efficient access to the data in a byte array without needing a full parse
	 * of the input.
	 * @param data An array of bytes containing the raw object representation
	 * @return A new instance of the appropriate SimpleDataObject
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer data) 	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrectableRequestMessage(data,1);
	} /*createSDO*/
	/**
	 * Tests <em>obj</em> for equality with <em>this</em>.
	 *
	 * @param obj The reference object with which to compare.
	 * @return <code>true</code> if this instance and <em>obj</em> are equal;
	 * <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		// A null argument is never equal; any other value that is not a ComplexDataObject is
		// compared through its own equals.
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	} /*equals*/
	/**
	 * <p>Accessor for the field obj, with child elements.<p>
	 * <p><b>Documentation: <i>This provides a mechanism for the requester to assign an ID that can be used for subsequent corrections and retractions, without requiring any acknowledgement or reply from the message recipient. The FpML architecture recommends that services support this feature, because otherwise requesters cannot correct or retract requests until they receive a reply from the service. If the correlation ID is not supplied by the requester, the recipient should provide a correlation ID in its response, which the requester should retain in case subsequent corrections or retractions are required. In this case, the "inReplyTo" element in the message header may be used to link the response to the request.</i></b></p>
	 * @return The {@link CorrelationAndSequencemodelLocalGroup} value for the field obj, may be null if it has not been set.
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel(){
		return this.correlationAndSequencemodel;
	}
	/**
	 * Returns the value of the named element.
	 *
	 * @param name The element name
	 * @param index The occurrence index, used for elements of the super-type
	 */
	@Override
	public Object getElement(String name, final int index){
		Object obj = null;
		// An exact name is tried first, and only a miss is retried under the name returned by
		// getSubstitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				obj = getCorrelationAndSequencemodel();
				break;
			case 1 :
				obj = getOnBehalfOfmodel();
				break;
			case 2 :
				obj = this.getIsCorrection();
				break;
			default :
				obj = super.getElement(name,index);
		}
		return obj;
	} /*getElement*/
	/**
	 * Returns the number of occurrences of the named element.
	 *
	 * @param name The element name
	 */
	@Override
	public int getElementCount(String name){
		int i=0;
		// A null name would otherwise fail inside binarySearch without a message, because
		// String.compareTo(null) throws.
		if (null==name) {
                    throw new NullPointerException(toString()+" was asked to calculate elements without name");
                }
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				// Each native element occurs at most once, so the count is 0 or 1.
				return this.correlationAndSequencemodel==null?0:1;
			case 1 :
				return this.onBehalfOfmodel==null?0:1;
			case 2 :
				// The count follows the presence flag, not the value, so an explicit false still
				// counts as 1.
				return this.isisCorrectionSet?1:0;
			default :
				return super.getElementCount(name);
		}
	} /*getElementCount*/
	/**
	 * Returns the index of <em>element</em> within the named element, or -1.
	 *
	 * @param name The element name
	 */
	@Override
	public int getElementIndex(String name, final Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return (this.correlationAndSequencemodel != null && this.correlationAndSequencemodel.equals(element))?0:-1;
			case 1 :
				return (this.onBehalfOfmodel != null && this.onBehalfOfmodel.equals(element))?0:-1;
			case 2 :
				// Returns 0 only when isCorrection is set and equal to the given value. An unset
				// element gives -1 even if the argument is false.
				return this.isisCorrectionSet?this.isCorrection == Utils.booleanValue(element)?0:-1:-1;
			default :
				return super.getElementIndex(name,element);
		}
	} /*getElementIndex*/
	/**
	 * <p>Accessor for the field obj, with child elements.<p>
	 * <p><b>Documentation: <i>Indicates if this message corrects an earlier request.</i></b></p>
	 * @return The <em>boolean</em> value for the field obj.
	 */
	public boolean getIsCorrection(){
		return this.isCorrection;
	}
	/**
	 * <p>Accessor for the field obj, with child elements.<p>
	 * @return The {@link OnBehalfOfmodelLocalGroup} value for the field obj, may be null if it has not been set.
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel(){
		return this.onBehalfOfmodel;
	}
	/**
	 * Returns the stored value of the named element.
	 *
	 * @param name The element name
	 * @param index The occurrence index, used for elements of the super-type
	 */
	@Override
	public Object getRawElement(String name,final int index){
		Object obj = null;
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				obj = this.correlationAndSequencemodel;
				break;
			case 1 :
				obj = this.onBehalfOfmodel;
				break;
			case 2 :
				obj = this.isCorrection;
				break;
			default :
				obj = super.getElement(name,index);
		}
		return obj;
	}
	/**
	 * Returns the number of set elements, including those of the super-type.
	 *
	 */
	@Override
	public int getTotalElementCount(){
		int count = 0;
		count += super.getTotalElementCount();
		// Each of the three native elements adds at most 1 to the super-type's total.
		count += this.isisCorrectionSet?1:0;
		count += this.correlationAndSequencemodel==null?0:1;
		count += this.onBehalfOfmodel==null?0:1;
		return count;
	} /*getTotalElementCount*/
	/**
	 * hashCode method for <em>this</em>.
	 * @return A hashCode for this instance
	 */
	@Override
	public int hashCode(){
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are constants, so they add the same amount for
		// every instance; only the last four terms differ between instances.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.isCorrection);
		result = 31 * result + hashCodeOf(this.isisCorrectionSet);
		result = 31 * result + hashCodeOf(this.correlationAndSequencemodel);
		result = 31 * result + hashCodeOf(this.onBehalfOfmodel);
		return result;
	} /*hashCode*/
	/**
	 * Returns whether isCorrection has been set.
	 */
	public boolean isIsCorrectionSet() {
		return this.isisCorrectionSet;
	}
	/**
	 * Removes the named element.
	 *
	 * @param name The element name
	 */
	@Override
	public void removeElement(final String name, final int index){
		final String newName = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(i){
			case 0 :
				this.setCorrelationAndSequencemodel(null);
				return;
			case 1 :
				this.setOnBehalfOfmodel(null);
				return;
			case 2 :
				// setIsCorrection marks the element as set, so the flag must be cleared after this
				// call and not before it.
				this.setIsCorrection(false);
				this.isisCorrectionSet = false;
				return;
			default :
				super.removeElement(newName,index);
		}
	} /*removeElement*/
	/**
	 * <p>Sets the field obj, with child elements.
	 *
	 * @param obj The {@link CorrelationAndSequencemodelLocalGroup} to which to set this field.
	 */
	public void setCorrelationAndSequencemodel(final CorrelationAndSequencemodelLocalGroup obj){
		this.correlationAndSequencemodel = obj;
		// Passing null detaches the group without calling setParent. The name given to setParent
		// must match the NATIVE_ELEMENTS entry.
		if(this.correlationAndSequencemodel != null){
			this.correlationAndSequencemodel.setParent(this,"CorrelationAndSequence.model");
		}
	}
	/**
	 * Sets the named element.
	 *
	 * @param name The local name of the target element
	 * @param obj The object to set
	 */
	@Override
	public void setElement(final String name, final int index, final Object obj){
		final String newName = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
		switch(i){
			case 0 :
				this.setCorrelationAndSequencemodel((CorrelationAndSequencemodelLocalGroup)
					obj);
				return;
			case 1 :
				this.setOnBehalfOfmodel((OnBehalfOfmodelLocalGroup)
					obj);
				return;
			case 2 :
				setIsCorrection(Utils.booleanValue(obj));
				return;
			default :
				super.setElement(newName,index,obj);
		}
	} /*setElement*/
	/**
	 * <p>Sets the field obj, with child elements.
	 * <p><b>Documentation: <i>Indicates if this message corrects an earlier request.</i></b></p>
	 *
         * @param v The value to set
	 */
	public void setIsCorrection(final boolean v){
		// Every call marks the element present, including a call with false; removeElement is the
		// only place the flag is cleared.
		this.isCorrection = v;
		this.isisCorrectionSet = true;
	}
	/**
	 * <p>Sets the field obj, with child elements.
	 *
	 * @param obj The {@link OnBehalfOfmodelLocalGroup} to which to set this field.
	 */
	public void setOnBehalfOfmodel(final OnBehalfOfmodelLocalGroup obj){
		this.onBehalfOfmodel = obj;
		if(this.onBehalfOfmodel != null){
			this.onBehalfOfmodel.setParent(this,"OnBehalfOf.model");
		}
	}
	private void writeObject(final ObjectOutputStream out)
		throws IOException{
		// The presence flag goes first so the reader knows whether a value byte follows. An unset
		// isCorrection writes no value byte at all.
		out.writeBoolean(this.isisCorrectionSet);
		if(isisCorrectionSet){
			out.writeBoolean(this.isCorrection);
		}
		// The two groups are written after the boolean fields and may be null; readObject must
		// read them back in this same order.
		out.writeObject(this.correlationAndSequencemodel);
		out.writeObject(this.onBehalfOfmodel);
	}
	private void readObject(final ObjectInputStream in)
		throws IOException, ClassNotFoundException{
		this.isisCorrectionSet = in.readBoolean();
		// When the flag is false, no value byte was written, and isCorrection keeps its default of
		// false.
		if(isisCorrectionSet){
			this.isCorrection = in.readBoolean();
		}
		this.correlationAndSequencemodel = (CorrelationAndSequencemodelLocalGroup)in.readObject();
		this.onBehalfOfmodel = (OnBehalfOfmodelLocalGroup)in.readObject();
	}
}
