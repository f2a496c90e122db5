package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BusinessProcessSchemeRule;

/**
 * A type that can be used to identify the type of business process in a request. Examples include Allocation, Clearing, Confirmation, etc.
 */
@SuppressWarnings("all")
public class BusinessProcessDataType extends ComplexDataType {

	/**
	 *Constructs a new DataType
	 */
	protected BusinessProcessDataType() {
	}
	protected static volatile BusinessProcessDataType instance;
	/**
	 *Returns the single instance of this DataType, creating and initializing it on first use.
	 */
	public static DataType getInstance() {
		// The volatile flag is read without the lock so later calls skip synchronization. It is
		// set only after init() returns, so a thread that sees it true also sees a fully
		// initialized instance.
		if (!initialized) {
			// The lock is on ComplexDataType.class, which every data type shown here shares, so
			// only one of them initializes at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BusinessProcessDataType();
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
		setName("BusinessProcess");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"A type that can be used to identify the type of business process in a request. Examples include Allocation, Clearing, Confirmation, etc.",
				null,
				"en")},
			null));
		setValidObjectClass(BusinessProcess.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is the Scheme simple type, so the value is text carrying a scheme attribute.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute a;
		// The validator is registered before the attribute declaration is added.
		addValidator(BusinessProcessSchemeRule.getInstance());
		a = new Attribute("businessProcessScheme",0,1,AnyURIDataType.class,Fpmlmsg54DataModel.getInstance());
		// The attribute is optional, with at most one occurrence. This default applies when it is
		// absent.
		a.setDefaultValue("http://www.selvetra.org/coding-scheme/business-process");
		addAttrDecl(a);

	}

	/**
	 * Replaces a deserialized instance with the single local instance.
	 */
	private Object readResolve() {
		// Deserialization yields the shared instance rather than a second copy.
		return BusinessProcessDataType.getInstance();
	}
}
