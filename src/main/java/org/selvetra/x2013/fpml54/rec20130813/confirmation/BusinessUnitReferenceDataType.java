package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Reference to an organizational unit.
 */
@SuppressWarnings("all")
public class BusinessUnitReferenceDataType extends ReferenceDataType {

	/**
	 *Constructs a new DataType
	 */
	protected BusinessUnitReferenceDataType() {
	}
	protected static volatile BusinessUnitReferenceDataType instance;
	/**
	 *Returns the single instance of this DataType, creating and initializing it on first use.
	 */
	public static DataType getInstance() {
		// The volatile flag lets later calls return without taking the shared lock.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BusinessUnitReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	private static volatile boolean initialized = false;
	/**
	 * Initialize the elements and attributes of this DataType.
	 * Is only called once from the getInstance() method.
	 */
	protected void init() {
		setName("BusinessUnitReference");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"Reference to an organizational unit.",
				null,
				"en")},
			null));
		setValidObjectClass(BusinessUnitReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// href is required exactly once (1,1) and has IDREF type, so it names an ID elsewhere in
		// the same document.
		final Attribute[] attributeArray = new Attribute[] {
			new Attribute("href",1,1,IDRefDataType.class,Fpmlshared54DataModel.getInstance()),
		};
		Attribute a;
		for (int i=0; i<attributeArray.length; i++) {
			a = attributeArray[i];
			addAttrDecl(a);
		}
		// The type extends Reference, so href is added to what Reference declares. The attribute
		// is declared before the base type is set.
		this.setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		this.setExtension(true);

	}

	/**
	 * Replaces a deserialized instance with the single local instance.
	 */
	private Object readResolve() {
		// Deserialization yields the shared instance rather than a second copy.
		return BusinessUnitReferenceDataType.getInstance();
	}
}
