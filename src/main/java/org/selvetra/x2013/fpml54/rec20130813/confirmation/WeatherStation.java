/*
 * Holds a weather station as one optional child group, WeatherStationSG1, which in turn holds up
 * to four optional children: a city as a BusinessCenter, plus airport, WBAN and WMO station
 * identifiers. Name-based accessors map an element name to a typed field by binary search in a
 * sorted name table, where the found index is the switch case. Names not in the table fall through
 * to the base class. Each setter links a non-null child back to this object under its element
 * name. Deep cloning, hashing and Java serialization cover the same fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class WeatherStation extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * The only native child; null means absent, so its count is 0 and the getters return null.
	 */
	private WeatherStationSG1 weatherStationSG1;

	/**
	 * Takes the null defining element declaration from the shared WeatherStationDataType instance.
	 */
	public WeatherStation() {
		this(WeatherStationDataType.getInstance().getNullDefiningElementDecl());
	}

	public WeatherStation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public WeatherStation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * clone() returns this constructor's result alone, while cloneDeep follows it with a deep copy
	 * of the child.
	 */
	public WeatherStation(WeatherStation clone) {
		super(clone);
	}

	/**
	 * The name first goes through makeSubstitution with offset -1, then the table lookup. Content
	 * of the wrong class for "WeatherStation-SG1" fails with ClassCastException at the cast.
	 */
	public void addElement(String elementName, Object content) {
		elementName = this.makeSubstitution(elementName, -1);
		// Arrays.binarySearch needs NATIVE_ELEMENTS sorted and returns a negative value for an
		// absent name, which the default branch passes to the base class.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0:
			this.setWeatherStationSG1((WeatherStationSG1) content);
			break;
		default:
			super.addElement(elementName, content);
			break;
		}

	}

	public Object clone() {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation(this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject copy = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation(this );
		this.cloneDeep(copy);
		return copy;
	}

	/**
	 * Replaces the copied child with a deep copy that Utils.cloneDeep attaches to the destination
	 * under "WeatherStation-SG1".
	 */
	protected void cloneDeep(ComplexDataObject destination) throws CloneNotSupportedException {

		org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation castDestination = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation) destination;
		castDestination.weatherStationSG1 = (WeatherStationSG1) Utils.cloneDeep(this.weatherStationSG1, castDestination, "WeatherStation-SG1");

	}

	public SimpleDataObject createSDO(ByteBuffer data) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherStation(data, 1 );
	}

	/**
	 * Creates the child from this object's element declaration, attaches it through the setter so
	 * its parent is set, and returns it for the caller to fill.
	 */
	public WeatherStationSG1 createWeatherStationSG1() {
		WeatherStationSG1 subElement = (WeatherStationSG1) getElementDecl("WeatherStation-SG1").createObject();
		this.setWeatherStationSG1(subElement);
		return subElement;
	}

	/**
	 * Null is never equal. Any ComplexDataObject is compared by content through the base class
	 * with all four flags true. Any other object decides for itself through its own equals.
	 */
	public boolean equals(Object compareObject) {
		if (compareObject == null) {
			return false;
		}
		if (compareObject instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) compareObject, true, true, true, true);
		} else {
			return compareObject.equals(this);
		}
	}

	/**
	 * The exact name is tried first and the substitute only on a miss. offset plays no part for
	 * the native child, which occurs at most once.
	 */
	public Object getElement(String elementName, int offset) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = this.getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		case 0:
			return this.getWeatherStationSG1();
		default:
			return super.getElement(elementName, offset);
		}
	}

	/**
	 * A null name throws a NullPointerException whose message names this object. The native child
	 * counts 1 when set and 0 when null.
	 */
	public int getElementCount(String elementName) {
		if (null == elementName) {
			throw new NullPointerException(new StringBuilder().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = this.getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		case 0:
			return this.weatherStationSG1 == null ? 0 : 1;
		default:
			return super.getElementCount(elementName);
		}
	}

	/**
	 * Gives 0 when the held child equals the given element, else -1, also when the child is null.
	 */
	public int getElementIndex(String elementName, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = this.getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		case 0:
			return this.weatherStationSG1 != null && this.weatherStationSG1.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(elementName, element);
		}
	}

	/**
	 * Returns the field itself, with no getter call.
	 */
	public Object getRawElement(String elementName, int offset) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (i < 0) {
			elementName = this.getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i) {
		case 0:
			return this.weatherStationSG1;
		default:
			return super.getElement(elementName, offset);
		}
	}

	/**
	 * The result is 0 or 1 because only one native child is tracked.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count = count + (this.weatherStationSG1 == null ? 0 : 1);
		return count;
	}

	public WeatherStationSG1 getWeatherStationSG1() {
		return this.weatherStationSG1;
	}

	/**
	 * Folds a fixed seed, the name table and the child into the result with the 17/31 multiply-add
	 * pattern, so two objects with equal children give equal codes.
	 */
	public int hashCode() {
		int code = 17;
		code = 31 * code + this.hashCodeOf(0L);
		code = 31 * code + this.hashCodeOf(NATIVE_ELEMENTS);
		code = 31 * code + this.hashCodeOf(this.weatherStationSG1);
		return code;
	}

	/**
	 * The name goes through unmakeSubstitution with the offset; removing the native child just
	 * sets it to null through the setter.
	 */
	public void removeElement(String elementName, int offset) {
		elementName = this.unmakeSubstitution(elementName, offset);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0:
			this.setWeatherStationSG1(null);
			break;
		default:
			super.removeElement(elementName, offset);
			break;
		}

	}

	/**
	 * Same mapping as addElement, except that the caller's offset goes to makeSubstitution and to
	 * the base class.
	 */
	public void setElement(String elementName, int offset, Object content) {
		elementName = this.makeSubstitution(elementName, offset);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0:
			this.setWeatherStationSG1((WeatherStationSG1) content);
			break;
		default:
			super.setElement(elementName, offset, content);
			break;
		}

	}

	/**
	 * Null clears the child without touching any parent link; a non-null value gets this object as
	 * its parent under "WeatherStation-SG1".
	 */
	public void setWeatherStationSG1(WeatherStationSG1 value) {
		this.weatherStationSG1 = value;
		if (weatherStationSG1 != null) {
			this.weatherStationSG1.setParent(this, "WeatherStation-SG1");
		}
	}

	/**
	 * Must stay sorted for the binary search, and each name's index is its case label in every
	 * switch above.
	 */
	private static final String[] NATIVE_ELEMENTS = {"WeatherStation-SG1"};

	/**
	 * Writes only the child. readObject must read back the same objects in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
		stream.writeObject(this.weatherStationSG1);
	}

	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {

		weatherStationSG1 = (WeatherStationSG1) stream.readObject();
	}

	/**
	 * Group of four optional children, each held in its own field and reached by name through the
	 * same sorted-table pattern as the outer class.
	 */
	public static class WeatherStationSG1 extends ComplexDataObject {

		private static final long serialVersionUID = 0L;

		/**
		 * Each of these four fields is null when its element is absent.
		 */
		private BusinessCenter weatherStationCity;
		private WeatherStationAirport weatherStationAirport;
		private WeatherStationWBAN weatherStationWBAN;
		private WeatherStationWMO weatherStationWMO;

		public WeatherStationSG1() {
			this(WeatherStationDataType.WeatherStationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public WeatherStationSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public WeatherStationSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public WeatherStationSG1(WeatherStationSG1 clone) {
			super(clone);
		}

		/**
		 * Example: "weatherStationCity" is found at index 1, so the content is cast to
		 * BusinessCenter and passed to setWeatherStationCity. A name outside the table goes to the
		 * base class.
		 */
		public void addElement(String elementName, Object content) {
			elementName = this.makeSubstitution(elementName, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch (i) {
			case 0:
				this.setWeatherStationAirport((WeatherStationAirport) content);
				break;
			case 1:
				this.setWeatherStationCity((BusinessCenter) content);
				break;
			case 2:
				this.setWeatherStationWBAN((WeatherStationWBAN) content);
				break;
			case 3:
				this.setWeatherStationWMO((WeatherStationWMO) content);
				break;
			default:
				super.addElement(elementName, content);
				break;
			}

		}

		public Object clone() {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation.WeatherStationSG1(this );
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject copy = new org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation.WeatherStationSG1(this );
			this.cloneDeep(copy);
			return copy;
		}

		/**
		 * Deep-copies each of the four children, attaching every copy to the destination under its
		 * own element name. A null child stays null.
		 */
		protected void cloneDeep(ComplexDataObject destination) throws CloneNotSupportedException {

			org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation.WeatherStationSG1 castDestination = (org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation.WeatherStationSG1) destination;
			castDestination.weatherStationCity = (BusinessCenter) Utils.cloneDeep(this.weatherStationCity, castDestination, "weatherStationCity");
			castDestination.weatherStationAirport = (WeatherStationAirport) Utils.cloneDeep(this.weatherStationAirport, castDestination, "weatherStationAirport");
			castDestination.weatherStationWBAN = (WeatherStationWBAN) Utils.cloneDeep(this.weatherStationWBAN, castDestination, "weatherStationWBAN");
			castDestination.weatherStationWMO = (WeatherStationWMO) Utils.cloneDeep(this.weatherStationWMO, castDestination, "weatherStationWMO");

		}

		public SimpleDataObject createSDO(ByteBuffer data) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherStation.WeatherStationSG1(data, 1 );
		}

		/**
		 * Each create method builds a child from the matching element declaration and attaches it
		 * with its setter before returning it.
		 */
		public WeatherStationAirport createWeatherStationAirport() {
			WeatherStationAirport subElement = (WeatherStationAirport) getElementDecl("weatherStationAirport").createObject();
			this.setWeatherStationAirport(subElement);
			return subElement;
		}

		public BusinessCenter createWeatherStationCity() {
			BusinessCenter subElement = (BusinessCenter) getElementDecl("weatherStationCity").createObject();
			this.setWeatherStationCity(subElement);
			return subElement;
		}

		public WeatherStationWBAN createWeatherStationWBAN() {
			WeatherStationWBAN subElement = (WeatherStationWBAN) getElementDecl("weatherStationWBAN").createObject();
			this.setWeatherStationWBAN(subElement);
			return subElement;
		}

		public WeatherStationWMO createWeatherStationWMO() {
			WeatherStationWMO subElement = (WeatherStationWMO) getElementDecl("weatherStationWMO").createObject();
			this.setWeatherStationWMO(subElement);
			return subElement;
		}

		public boolean equals(Object compareObject) {
			if (compareObject == null) {
				return false;
			}
			if (compareObject instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) compareObject, true, true, true, true);
			} else {
				return compareObject.equals(this);
			}
		}

		/**
		 * Exact name first, then its substitute. Indices 0 to 3 follow the sorted table order:
		 * airport, city, WBAN, WMO.
		 */
		public Object getElement(String elementName, int offset) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (i < 0) {
				elementName = this.getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch (i) {
			case 0:
				return this.getWeatherStationAirport();
			case 1:
				return this.getWeatherStationCity();
			case 2:
				return this.getWeatherStationWBAN();
			case 3:
				return this.getWeatherStationWMO();
			default:
				return super.getElement(elementName, offset);
			}
		}

		/**
		 * A null name throws. Each native child counts 0 or 1.
		 */
		public int getElementCount(String elementName) {
			if (null == elementName) {
				throw new NullPointerException(new StringBuilder().append(this.toString()).append(" was asked to calculate elements without name").toString());
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (i < 0) {
				elementName = this.getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch (i) {
			case 0:
				return this.weatherStationAirport == null ? 0 : 1;
			case 1:
				return this.weatherStationCity == null ? 0 : 1;
			case 2:
				return this.weatherStationWBAN == null ? 0 : 1;
			case 3:
				return this.weatherStationWMO == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
			}
		}

		/**
		 * 0 when the named child is set and equals the element, otherwise -1.
		 */
		public int getElementIndex(String elementName, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (i < 0) {
				elementName = this.getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch (i) {
			case 0:
				return this.weatherStationAirport != null && this.weatherStationAirport.equals(element) ? 0 : -1;
			case 1:
				return this.weatherStationCity != null && this.weatherStationCity.equals(element) ? 0 : -1;
			case 2:
				return this.weatherStationWBAN != null && this.weatherStationWBAN.equals(element) ? 0 : -1;
			case 3:
				return this.weatherStationWMO != null && this.weatherStationWMO.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);
			}
		}

		/**
		 * Returns the fields themselves, chosen by the same index mapping as getElement.
		 */
		public Object getRawElement(String elementName, int offset) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (i < 0) {
				elementName = this.getSubstitute(elementName);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch (i) {
			case 0:
				return this.weatherStationAirport;
			case 1:
				return this.weatherStationCity;
			case 2:
				return this.weatherStationWBAN;
			case 3:
				return this.weatherStationWMO;
			default:
				return super.getElement(elementName, offset);
			}
		}

		/**
		 * Counts the set children, from 0 to 4.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count = count + (this.weatherStationCity == null ? 0 : 1);
			count = count + (this.weatherStationAirport == null ? 0 : 1);
			count = count + (this.weatherStationWBAN == null ? 0 : 1);
			count = count + (this.weatherStationWMO == null ? 0 : 1);
			return count;
		}

		public WeatherStationAirport getWeatherStationAirport() {
			return this.weatherStationAirport;
		}

		public BusinessCenter getWeatherStationCity() {
			return this.weatherStationCity;
		}

		public WeatherStationWBAN getWeatherStationWBAN() {
			return this.weatherStationWBAN;
		}

		public WeatherStationWMO getWeatherStationWMO() {
			return this.weatherStationWMO;
		}

		/**
		 * Hashes the children in field order (city, airport, WBAN, WMO), not table order; since
		 * that order is fixed, equal contents give equal codes.
		 */
		public int hashCode() {
			int code = 17;
			code = 31 * code + this.hashCodeOf(0L);
			code = 31 * code + this.hashCodeOf(NATIVE_ELEMENTS);
			code = 31 * code + this.hashCodeOf(this.weatherStationCity);
			code = 31 * code + this.hashCodeOf(this.weatherStationAirport);
			code = 31 * code + this.hashCodeOf(this.weatherStationWBAN);
			code = 31 * code + this.hashCodeOf(this.weatherStationWMO);
			return code;
		}

		/**
		 * Clears the mapped child by passing null to its setter, so no parent link is set.
		 */
		public void removeElement(String elementName, int offset) {
			elementName = this.unmakeSubstitution(elementName, offset);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch (i) {
			case 0:
				this.setWeatherStationAirport(null);
				break;
			case 1:
				this.setWeatherStationCity(null);
				break;
			case 2:
				this.setWeatherStationWBAN(null);
				break;
			case 3:
				this.setWeatherStationWMO(null);
				break;
			default:
				super.removeElement(elementName, offset);
				break;
			}

		}

		/**
		 * Same mapping as addElement, with the caller's offset passed to makeSubstitution and the
		 * base class.
		 */
		public void setElement(String elementName, int offset, Object content) {
			elementName = this.makeSubstitution(elementName, offset);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			switch (i) {
			case 0:
				this.setWeatherStationAirport((WeatherStationAirport) content);
				break;
			case 1:
				this.setWeatherStationCity((BusinessCenter) content);
				break;
			case 2:
				this.setWeatherStationWBAN((WeatherStationWBAN) content);
				break;
			case 3:
				this.setWeatherStationWMO((WeatherStationWMO) content);
				break;
			default:
				super.setElement(elementName, offset, content);
				break;
			}

		}

		/**
		 * Each setter stores the value and, when it is non-null, sets this group as its parent
		 * under the element name that the name table and cloneDeep use.
		 */
		public void setWeatherStationAirport(WeatherStationAirport value) {
			this.weatherStationAirport = value;
			if (weatherStationAirport != null) {
				this.weatherStationAirport.setParent(this, "weatherStationAirport");
			}
		}

		public void setWeatherStationCity(BusinessCenter value) {
			this.weatherStationCity = value;
			if (weatherStationCity != null) {
				this.weatherStationCity.setParent(this, "weatherStationCity");
			}
		}

		public void setWeatherStationWBAN(WeatherStationWBAN value) {
			this.weatherStationWBAN = value;
			if (weatherStationWBAN != null) {
				this.weatherStationWBAN.setParent(this, "weatherStationWBAN");
			}
		}

		public void setWeatherStationWMO(WeatherStationWMO value) {
			this.weatherStationWMO = value;
			if (weatherStationWMO != null) {
				this.weatherStationWMO.setParent(this, "weatherStationWMO");
			}
		}

		/**
		 * Sorted as binarySearch requires: Airport before City before WBAN, since A < C < W, and
		 * WBAN before WMO, since B < M. A new name must keep this order, and every case label must
		 * be renumbered to match.
		 */
		private static final String[] NATIVE_ELEMENTS = {"weatherStationAirport", "weatherStationCity", "weatherStationWBAN", "weatherStationWMO"};

		/**
		 * Writes city, airport, WBAN, WMO; readObject casts each read in that same order, so any
		 * reordering here must be matched there.
		 */
		private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
			stream.writeObject(this.weatherStationCity);
			stream.writeObject(this.weatherStationAirport);
			stream.writeObject(this.weatherStationWBAN);
			stream.writeObject(this.weatherStationWMO);
		}

		/**
		 * Reads the four objects in the order writeObject wrote them and stores them straight into
		 * the fields.
		 */
		private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException {

			weatherStationCity = (BusinessCenter) stream.readObject();

			weatherStationAirport = (WeatherStationAirport) stream.readObject();

			weatherStationWBAN = (WeatherStationWBAN) stream.readObject();

			weatherStationWMO = (WeatherStationWMO) stream.readObject();
		}
	}
}
