/*
 * Extends the Frequency data object with one optional element, weeklyRollConvention, held as a
 * plain field. Every name-based accessor looks the name up in NATIVE_ELEMENTS and handles a match
 * itself, passing any other name on to Frequency, which owns all remaining elements. Writers map
 * the name through makeSubstitution or unmakeSubstitution before the lookup. Readers try the name
 * as given and fall back to getSubstitute only when it misses. Cloning, equality, hashing and
 * serialization each add this one field to what the superclass handles.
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

public class ResetFrequency extends Frequency {
		private static final long serialVersionUID = 0;
		/**
		 * Must stay sorted for Arrays.binarySearch; with a single entry, a match returns 0 and any
		 * other name returns a negative value, which falls to the default branch.
		 */
		private static final String[] NATIVE_ELEMENTS = {"weeklyRollConvention"};
		private Object weeklyRollConvention;
		
		public ResetFrequency() {
			// Takes its defining element from the ResetFrequencyDataType singleton.
			this(ResetFrequencyDataType.getInstance().getNullDefiningElementDecl());
		}
		
		public ResetFrequency(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public ResetFrequency(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		public ResetFrequency(ResetFrequency clone) {
			super(clone);
		}
		
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			// Index -1 goes to makeSubstitution because adding has no position; the element holds
			// one value, so adding twice keeps only the last value.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setWeeklyRollConvention(value);
					return;
				default:
					super.addElement(name, value);
					return;
			}
		}
	
		public Object clone() {
			return new ResetFrequency(this);
		}
	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new ResetFrequency(this);
			cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			ResetFrequency obj = (ResetFrequency)clone;
			super.cloneDeep(obj);
			// The copy constructor only shares weeklyRollConvention, so it is
			// deep-copied here, after the superclass fields, with obj as its new parent.
			obj.weeklyRollConvention = Utils.cloneDeep(weeklyRollConvention, obj, "weeklyRollConvention");
		}
	
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ResetFrequency(buffer,1);
		}
	
		public boolean equals(Object obj) {
			// Any ComplexDataObject is compared by content through equalContents; any other type
			// is asked to compare itself with this object, so the result depends on that type's
			// equals.
			if(obj == null) return false;
			else if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true, true, true, true);
			else return obj.equals(this);
		}
	
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			// The name is tried as given first; the substitute is looked up only on a miss, and
			// the possibly rewritten name is what the superclass receives.
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return getWeeklyRollConvention();
				default:
					return super.getElement(name, index);
			}
		}
		
		public int getElementCount(String name) {
			// A null name is rejected up front, with a message naming this object, before it
			// reaches binarySearch.
			if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					// The element occurs at most once, so the count is 0 when unset and 1
					// otherwise.
					return (weeklyRollConvention == null ? 0 : 1);
				default:
					return super.getElementCount(name);
			}
		}
	
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					// Position 0 is returned only when the stored value equals element; a null
					// field or a mismatch gives -1.
					return ((weeklyRollConvention != null && weeklyRollConvention.equals(element))?0:-1);
				default:
					return super.getElementIndex(name, element);
			}
		}
		
		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return weeklyRollConvention;
				default:
					return super.getElement(name, index);
			}
		}
	
		public int getTotalElementCount() {
			int count = 0;
			count += super.getTotalElementCount();
			// A set field adds one to the inherited total, e.g. 3 superclass elements plus a set
			// value gives 4.
			count += (this.weeklyRollConvention == null ? 0 : 1);
			return count;
		}
		
		public  Object getWeeklyRollConvention() {
			return this.weeklyRollConvention;
		}
		
		public int hashCode() {
			// Uses the usual 17/31 scheme; the two class constants are the same for every
			// instance, so only weeklyRollConvention varies the result.
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(weeklyRollConvention);
			return result;
		}
		
		public void removeElement(String name, int index) {
			// Uses unmakeSubstitution rather than makeSubstitution; removing the native element
			// nulls the field, which drops its count to 0.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setWeeklyRollConvention(null);
					return;
				default:
					super.removeElement(name, index);
			}
		}
	
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i) {
				case 0:
					setWeeklyRollConvention(value);
					return;
				default:
					super.setElement(name, index, value);
					return;
			}
		}
	
		public void setWeeklyRollConvention(Object value) {
			this.weeklyRollConvention =  value;
		}
	
		/**
		 * Custom serialization writes only this field, and readObject must read it back in the
		 * same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(weeklyRollConvention);
		}
	
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			weeklyRollConvention = in.readObject();
		}
	}
