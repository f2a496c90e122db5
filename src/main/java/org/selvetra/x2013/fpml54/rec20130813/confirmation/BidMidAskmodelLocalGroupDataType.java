/*
 * Describes the schema type behind the bid/mid/ask group as a lazily built singleton, shared under
 * the same lock pattern as the other data types. init registers "BidMidAskmodel" as the name but
 * keeps "BidMidAsk.model" as the original and database column name. It marks the type as local and
 * as an element group, and declares a sequence of three optional decimal elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BidMidAskmodelLocalGroupDataType extends ComplexDataType {

	protected BidMidAskmodelLocalGroupDataType() { }

	protected static volatile BidMidAskmodelLocalGroupDataType instance;
	private static volatile boolean initialized;

	/**
	 * Volatile initialized is set only after init finishes. The null check inside the lock stops a
	 * second build when two threads race.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BidMidAskmodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("BidMidAskmodel");
		setModel(Fpmlmktenv54DataModel.getInstance());
		// Keeps the dotted form that the group element in BidMidAskmodelElemGroup also uses as its
		// name.
		setOriginalName("BidMidAsk.model");
		setDatabaseColumnName("BidMidAsk.model");
		setLocal(true);
		setValidObjectClass(BidMidAskmodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element element = null;
			// The order of these addElementDecl calls sets the sequence order bid, mid, ask. This
			// is separate from the sorted lookup table in BidMidAskmodelLocalGroup.
			addElementDecl( element = new Element("bid", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation( new Annotation(new Documentation[] {
					new Documentation("A price \"bid\" by a buyer for an asset, i.e. the price a buyer "+
					                  "is willing to pay.", null, "en"),},
					        null));
		}
		{
			Element element = null;
			addElementDecl( element = new Element("mid", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation( new Annotation(new Documentation[] {
					new Documentation("A price midway between the bid and the ask price.", null, "en"),},
					        null));
		}
		{
			Element element = null;
			addElementDecl( element = new Element("ask", 0, 1, DecimalDataType.class, Fpmlmktenv54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation( new Annotation(new Documentation[] {
					new Documentation("A price \"asked\" by a seller for an asset, i.e. the price at "+
					                  "which a seller is willing to sell.", null, "en"),},
					        null));
		}
	}

	/**
	 * Deserialization returns the shared singleton instead of a new instance.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
