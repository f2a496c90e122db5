package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared24Rule;

/** 
 * A type that provides for identifying a party involved in the routing of a payment by means of one or more standard identification codes. For example, both a SWIFT BIC code and a national bank identifier may be required.
 */
@SuppressWarnings("all")
public class RoutingIdsDataType extends ComplexDataType {

	/** Protected constructor to force use of static instance.
	 */
	protected RoutingIdsDataType() {
	}
	
	/**
	 * Return an instance of this DataType.
	 * @return A cached instance of this DataType;.
	 */
	public static DataType getInstance() {
		// Double-checked init: initialized is set only after init() completes, and both fields are
		// volatile, so the fast path never returns a half-built type. The lock is shared with
		// other types that lock ComplexDataType.class.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new RoutingIdsDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("RoutingIds");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
		new Documentation[] {
		// en documentation
		new Documentation(
				/* documentation */	"A type that provides for identifying a party involved in the routing of a payment by means of one or more standard identification codes. For example, both a SWIFT BIC code and a national bank identifier may be required.", // documentation
				/* url */	null, // url
				/* language */	"en" // language
			)
		}
		,null
		));
		setValidObjectClass(RoutingIds.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The Shared24Rule validator applies to every RoutingIds checked against this type.
		addValidator(Shared24Rule.getInstance());
		
		// routingId
		addElementDecl(element = new Element(
		/* name */	"routingId", // name
		/* minOccurs */	1, // minOccurs
		/* maxOccurs */	-1, // maxOccurs
		/* type */	RoutingIdDataType.class, // type
		/* model */	Fpmlshared54DataModel.getInstance() // model
	));
	// The routingId declaration above has minOccurs 1, so a RoutingIds with no routingId does not
	// satisfy the model.
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
		new Documentation[] {
		// en documentation
		new Documentation(
				/* documentation */	"A unique identifier for party that is a participant in a recognized payment system.", // documentation
				/* url */	null, // url
				/* language */	"en" // language
			)
		}
		,null
		));
	}
	
	/*
	 * Ensures deserialization yields the shared instance.
	 */
	private Object readResolve() {
		// Deserialization returns the shared instance, so the type stays a single object per JVM.
		return getInstance();
	}
	
	protected static volatile RoutingIdsDataType instance;
	private static volatile boolean initialized;

}
