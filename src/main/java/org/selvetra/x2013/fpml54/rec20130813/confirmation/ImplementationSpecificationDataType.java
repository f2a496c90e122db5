/*
 * Lazily builds the singleton schema type for ImplementationSpecification in the message model.
 * The type is a sequence of three optional elements: name as a normalized string, version as an
 * ImplementationSpecificationVersion type and date as an ISO 8601 date. getInstance constructs it
 * under the shared ComplexDataType lock and runs init once, and readResolve returns the singleton
 * after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.NormalizedStringDataType;

/**
* <p>
* A version of a specification document used by the message generator to format the document.
* </p>
*/
public class ImplementationSpecificationDataType extends ComplexDataType {
	
	protected static volatile ImplementationSpecificationDataType instance;
	private static volatile boolean initialized=false;
	protected ImplementationSpecificationDataType() {  }

	public static DataType getInstance() {
		// The volatile initialized flag becomes true only after init, so callers that skip the
		// lock always get the finished type.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new ImplementationSpecificationDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("ImplementationSpecification");
		this.setModel(Fpmlmsg54DataModel.getInstance());
		this.setAnnotation(new Annotation( new Documentation[]{
			new Documentation("A version of a specification document used by the message generator to format the document.",null,"en")
		}, null));
		this.setValidObjectClass(ImplementationSpecification.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element elem=null;
		// The sequence takes the declaration order here: name, then version, then date.
		// ImplementationSpecification keeps the same names sorted alphabetically for binary
		// search, so the two orders differ.
		elem=new Element("name",0,1,NormalizedStringDataType.class,Fpmlmsg54DataModel.getInstance());
		this.addElementDecl(elem);
			elem.setIgnoredElement(false);
		elem=new Element("version",0,1,ImplementationSpecificationVersionDataType.class,Fpmlmsg54DataModel.getInstance());
		this.addElementDecl(elem);
			elem.setIgnoredElement(false);
		elem=new Element("date",0,1,ISO8601DateDataType.class,Fpmlmsg54DataModel.getInstance());
		this.addElementDecl(elem);
			elem.setIgnoredElement(false);
	}
	
	

	private Object readResolve() {
		return getInstance();
	}
}
