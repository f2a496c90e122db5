/*
 * Defines the complex type for PGP data as a choice between two local sequence groups, each built
 * once as a lazily created singleton. Group SG1 requires a base64 PGPKeyID, allows an optional
 * base64 PGPKeyPacket, then any number of lax-processed elements from other namespaces. Group SG2
 * requires a PGPKeyPacket followed by the same open wildcard. The outer type's init registers both
 * groups as group declarations, and each class's readResolve returns its shared instance so
 * deserialization yields no duplicate type objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

public class PGPDataTypeDataType extends ComplexDataType {

	protected static volatile PGPDataTypeDataType instance;
	private static volatile boolean initialized = false;	
	
	protected PGPDataTypeDataType() {
	}	
	
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new PGPDataTypeDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PGPDataType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(PGPDataType.class);
		// With CHOICE, content matches one of the two groups declared below, SG1 or SG2.
		setContentModel(ContentModelEnum.CHOICE);
		Element eDecl=null;
		// Not a repeating etc. group 
		addElementDecl(eDecl=new Element("PGPDataType-SG1",1,1,PGPDataTypeSG1DataType.class,XmldsigcoreschemaDataModel.getInstance()));
        // Flags this declaration as a model group rather than an ordinary child element.
        eDecl.setGroup(true);
		eDecl.setIgnoredElement(false);
        // Not a repeating etc. group 
		addElementDecl(eDecl=new Element("PGPDataType-SG2",1,1,PGPDataTypeSG2DataType.class,XmldsigcoreschemaDataModel.getInstance()));
        eDecl.setGroup(true);
		eDecl.setIgnoredElement(false);
	}
	
	/**
	 * Deserialization swaps any copy that was read for the shared instance, keeping one type
	 * object per class.
	 */
	private Object readResolve() {
        return getInstance();
    }

	static public class PGPDataTypeSG1DataType extends ComplexDataType {

		protected static volatile PGPDataTypeSG1DataType instance;
		private static volatile boolean initialized = false;	
		
		protected PGPDataTypeSG1DataType() {
		}	
		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance==null) {
						instance=new PGPDataTypeSG1DataType();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}	
		
		protected void init() {
			setName("PGPDataTypeSG1");
			setModel(XmldsigcoreschemaDataModel.getInstance());
			// The original and database column names keep the hyphenated group name, while setName
			// uses the form without the hyphen.
			setOriginalName("PGPDataType-SG1");
			setDatabaseColumnName("PGPDataType-SG1");
			setLocal(true);
			setValidObjectClass(PGPDataType.PGPDataTypeSG1.class); 
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE); 
            Element eDecl = null;
			addElementDecl(eDecl=new Element("PGPKeyID",1,1,Base64BinaryDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			eDecl.setIgnoredElement(false);
			// minOccurs 0 makes the key packet optional here, unlike SG2, where it is required.
			addElementDecl(eDecl=new Element("PGPKeyPacket",0,1,Base64BinaryDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			eDecl.setIgnoredElement(false);
			// maxOccurs -1 means unbounded in these declarations, so any number of wildcard
			// elements may follow; LAX validates them only when a matching declaration is known,
			// and ##other limits them to namespaces other than the model's target namespace.
			addElementDecl(eDecl=new AnyElement(0,-1,XmldsigcoreschemaDataModel.getInstance()));
            ((AnyElement)eDecl).setProcessContents(ProcessContentsEnum.LAX);
            ((AnyElement)eDecl).addNamespace("##other");
        }
		
		private Object readResolve() {
	        return getInstance();
	    }
	}

	static public class PGPDataTypeSG2DataType extends ComplexDataType {

		protected static volatile PGPDataTypeSG2DataType instance;
		private static volatile boolean initialized = false;	
		
		protected PGPDataTypeSG2DataType() {
		}	
		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance==null) {
						instance=new PGPDataTypeSG2DataType();
						instance.init();
						initialized=true;
					}
				}
			}
			return instance;
		}	
		
		protected void init() {
			setName("PGPDataTypeSG2");
			setModel(XmldsigcoreschemaDataModel.getInstance());
			setOriginalName("PGPDataType-SG2");
			setDatabaseColumnName("PGPDataType-SG2");
			setLocal(true);
			setValidObjectClass(PGPDataType.PGPDataTypeSG2.class); 
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE); 
            Element eDecl = null;
			// A required key packet is what sets SG2 apart from SG1, which requires PGPKeyID
			// instead.
			addElementDecl(eDecl=new Element("PGPKeyPacket",1,1,Base64BinaryDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			eDecl.setIgnoredElement(false);
			addElementDecl(eDecl=new AnyElement(0,-1,XmldsigcoreschemaDataModel.getInstance()));
            ((AnyElement)eDecl).setProcessContents(ProcessContentsEnum.LAX);
            ((AnyElement)eDecl).addNamespace("##other");
        }
		
		private Object readResolve() {
	        return getInstance();
	    }
	}
}
