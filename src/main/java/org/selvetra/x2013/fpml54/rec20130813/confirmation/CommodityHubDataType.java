/*
 * Describes the hub type as a lazily built singleton whose init declares, in sequence, the
 * party-and-account reference group and then the hubCode element, with CommodityHub as the class
 * for its values. getInstance follows the same locked, flag-checked pattern as the other data
 * types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityHubDataType extends ComplexDataType {

	protected CommodityHubDataType() {
	}

	protected static volatile CommodityHubDataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		boolean localInitialized = initialized;
		if (!localInitialized) {
			synchronized (ComplexDataType.class) {
				localInitialized = initialized;
				if (!localInitialized && (instance == null)) {
					instance = new CommodityHubDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init () {
		setName("CommodityHub");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining a hub or other reference for a physically settled commodity trade.", null, "en")}, null));
		setValidObjectClass(CommodityHub.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		{
			// This declaration is a group built from PartyAndAccountReferencesmodelElemGroup and
			// flagged with setGroup after it is added, while the hubCode element below names its
			// type by class.
			final Element elemDecl = new Element("PartyAndAccountReferences.model",1,1,PartyAndAccountReferencesmodelElemGroup.getInstance(),null);
			this.addElementDecl(elemDecl);
			elemDecl.setGroup(true);
			elemDecl.setIgnoredElement(false);
		}

		{
			final Element elemDecl = new Element("hubCode",1,1, CommodityHubCodeDataType.class,Fpmlcom54DataModel.getInstance());
			this.addElementDecl(elemDecl);
			elemDecl.setIgnoredElement(false);
		}

	}

	/**
	 * Swaps a deserialised copy for the shared instance so only one descriptor is in use.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
