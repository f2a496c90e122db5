package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings({"EqualsWhichDoesntCheckParameterClass","UnusedDeclaration","unused"})

public class Resource extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	// Arrays.binarySearch needs this array in ascending String order, and every switch below uses
	// the resulting index as its case label. "Resource-SG1" sorts first because an uppercase 'R'
	// comes before every lowercase letter. Adding or renaming an entry shifts the indices, so
	// every switch in this class must be renumbered to match.
	private static final String[] NATIVE_ELEMENTS = new String[] {"Resource-SG1", "comments", "language", "length", "mimeType", "name", "resourceId", "resourceType", "sizeInBytes"   };
	private ResourceId resourceId;
	private ResourceType resourceType;
	private Language language;
	private BigDecimal sizeInBytes;
	private ResourceLength length;
	private MimeType mimeType;
	private String name;
	private String comments;
	private Resource.ResourceSG1 resourceSG1;
	public Resource() {
		// The no-argument form binds to the null defining element declaration of the singleton
		// data type.
		this(ResourceDataType.getInstance().getNullDefiningElementDecl());
	}
	public Resource(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public Resource(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	public Resource(Resource clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// The name is passed through makeSubstitution before the lookup, unlike the getters, which
		// try the raw name first. An unknown name leaves the index negative and reaches the
		// default case.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			this.setResourceSG1((Resource.ResourceSG1)value);
			break;
			case 1:
			this.setComments((String)value);
			break;
			case 2:
			this.setLanguage((Language)value);
			break;
			case 3:
			this.setLength((ResourceLength)value);
			break;
			case 4:
			this.setMimeType((MimeType)value);
			break;
			case 5:
			this.setNameElement((String)value);
			break;
			case 6:
			this.setResourceId((ResourceId)value);
			break;
			case 7:
			this.setResourceType((ResourceType)value);
			break;
			case 8:
			// Unlike the other cases, the value goes through Utils.decimalValue rather than a
			// direct cast before it is stored.
			this.setSizeInBytes(Utils.decimalValue(value));
			break;
			default:
			super.addElement(name, value);
		}
	}

	/**
	 * Clones the current object. This clone is a shallow clone; any complex sub-objects will not be cloned. The preferred method of cloning is via cloneDeep as it avoids returning a typeless Object
	 */
	@Override
	public Object clone() {
		return new Resource(this);
	}

	// The copy constructor builds the new instance, then the protected overload replaces each
	// field with a deep copy attached to that new instance.
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Resource(this);
		cloneDeep(obj);
		return obj;
	}

	// Each field is deep-copied with the clone as its new parent and the same element name the
	// setters use. "Resource-SG1" must match the name given to setParent and listed in
	// NATIVE_ELEMENTS.
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Resource obj = (Resource)clone;
		obj.resourceId = (ResourceId)Utils.cloneDeep(resourceId, obj, "resourceId");
		obj.resourceType = (ResourceType)Utils.cloneDeep(resourceType, obj, "resourceType");
		obj.language = (Language)Utils.cloneDeep(language, obj, "language");
		obj.sizeInBytes = (BigDecimal)Utils.cloneDeep(sizeInBytes, obj, "sizeInBytes");
		obj.length = (ResourceLength)Utils.cloneDeep(length, obj, "length");
		obj.mimeType = (MimeType)Utils.cloneDeep(mimeType, obj, "mimeType");
		obj.name = (String)Utils.cloneDeep(name, obj, "name");
		obj.comments = (String)Utils.cloneDeep(comments, obj, "comments");
		obj.resourceSG1 = (Resource.ResourceSG1)Utils.cloneDeep(resourceSG1, obj, "Resource-SG1");
	}

	public Language createLanguage() {
		// The new object comes from this type's element declaration and is attached through the
		// setter, so its parent link is set before it is returned. Any previous value is replaced.
		Language obj = (Language)this.getElementDecl("language").createObject();
		this.setLanguage(obj);
		return obj;
	}

	public ResourceLength createLength() {
		ResourceLength obj = (ResourceLength)this.getElementDecl("length").createObject();
		this.setLength(obj);
		return obj;
	}

	public MimeType createMimeType() {
		MimeType obj = (MimeType)this.getElementDecl("mimeType").createObject();
		this.setMimeType(obj);
		return obj;
	}

	public ResourceId createResourceId() {
		ResourceId obj = (ResourceId)this.getElementDecl("resourceId").createObject();
		this.setResourceId(obj);
		return obj;
	}

	/**
	 * This is an open element. The object internally uses ResourceSG1 to model its sub-elements. A new ResourceSG1 object is created, set and returned.
	 */
	public Resource.ResourceSG1 createResourceSG1() {
		// Replaces any existing group object with a fresh one created from the "Resource-SG1"
		// declaration.
		Resource.ResourceSG1 obj = (Resource.ResourceSG1)this.getElementDecl("Resource-SG1").createObject();
		this.setResourceSG1(obj);
		return obj;
	}

	public ResourceType createResourceType() {
		ResourceType obj = (ResourceType)this.getElementDecl("resourceType").createObject();
		this.setResourceType(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the buffer-backed counterpart of this type from the given ByteBuffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Resource(buffer, 1);
	}

	/**
	 * Complex objects are compared by their contents via equalContents; any other object is asked to compare itself with this one.
	 */
	@Override
	public boolean equals(Object obj) {
		// A null argument is never equal. Complex objects are compared by contents, and any other
		// type is left to decide for itself.
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return this.equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public String getComments() {
		return this.comments;
	}

	public Object getElement(String name, int index) {
		// Tries the name as given first and resolves a substitute name only on a miss. A name that
		// matches neither falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			return this.getResourceSG1();
			case 1:
			return this.getComments();
			case 2:
			return this.getLanguage();
			case 3:
			return this.getLength();
			case 4:
			return this.getMimeType();
			case 5:
			return this.getNameElement();
			case 6:
			return this.getResourceId();
			case 7:
			return this.getResourceType();
			case 8:
			return this.getSizeInBytes();
			default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected up front with the object's description, before any lookup is
		// tried.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each native element holds at most one value, so its count is only ever 0 or 1, depending
		// on whether the field is null.
		switch (i) {
			case 0:
			return this.resourceSG1 == null ? 0 : 1;
			case 1:
			return this.comments == null ? 0 : 1;
			case 2:
			return this.language == null ? 0 : 1;
			case 3:
			return this.length == null ? 0 : 1;
			case 4:
			return this.mimeType == null ? 0 : 1;
			case 5:
			return this.name == null ? 0 : 1;
			case 6:
			return this.resourceId == null ? 0 : 1;
			case 7:
			return this.resourceType == null ? 0 : 1;
			case 8:
			return this.sizeInBytes == null ? 0 : 1;
			default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		// Each native element is single-valued, so the result is 0 when the stored value equals
		// the argument and -1 otherwise, including when the field is null.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			return this.resourceSG1 != null && this.resourceSG1.equals(element) ? 0 : -1;
			case 1:
			return this.comments != null && this.comments.equals(element) ? 0 : -1;
			case 2:
			return this.language != null && this.language.equals(element) ? 0 : -1;
			case 3:
			return this.length != null && this.length.equals(element) ? 0 : -1;
			case 4:
			return this.mimeType != null && this.mimeType.equals(element) ? 0 : -1;
			case 5:
			return this.name != null && this.name.equals(element) ? 0 : -1;
			case 6:
			return this.resourceId != null && this.resourceId.equals(element) ? 0 : -1;
			case 7:
			return this.resourceType != null && this.resourceType.equals(element) ? 0 : -1;
			case 8:
			return this.sizeInBytes != null && this.sizeInBytes.equals(element) ? 0 : -1;
			default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * Specifies the language of the associated resource.
	 */
	public Language getLanguage() {
		return this.language;
	}

	/**
	 * Specifies the length of the resource, and potentially (but necessarily) the units in which that length is measured or understood.
	 */
	public ResourceLength getLength() {
		return this.length;
	}

	/**
	 * Specifies the Internet Media Type (MIME Type) defined by RFC 2045 and RFC 2046. If this attribute is not specified, the resource should be assumed to be plain text.
	 */
	public MimeType getMimeType() {
		return this.mimeType;
	}

	/**
	 * Specifies the name of the resource.
	 */
	public String getNameElement() {
		return this.name;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			return this.resourceSG1;
			case 1:
			return this.comments;
			case 2:
			return this.language;
			case 3:
			return this.length;
			case 4:
			return this.mimeType;
			case 5:
			return this.name;
			case 6:
			return this.resourceId;
			case 7:
			return this.resourceType;
			case 8:
			return this.sizeInBytes;
			default:
			return super.getElement(name, index);
		}
	}

	public ResourceId getResourceId() {
		return this.resourceId;
	}

	/**
	 * This is an open element. The object internally uses ResourceSG1 to model its sub-elements.
	 */
	public Resource.ResourceSG1 getResourceSG1() {
		return this.resourceSG1;
	}

	/**
	 * Specifies the resource type. Enumerated values include text, audio, video and image together with other (use: openAttrs).
	 */
	public ResourceType getResourceType() {
		return this.resourceType;
	}

	/**
	 * Specifies the size of the associated resource (in bytes)
	 */
	public BigDecimal getSizeInBytes() {
		return this.sizeInBytes;
	}

	public int getTotalElementCount() {
		// Counts the native elements that are present, so the result ranges from 0 (all fields
		// null) to 9 (all fields set).
		int count = 0;
		count += this.resourceId == null ? 0 : 1;
		count += this.resourceType == null ? 0 : 1;
		count += this.language == null ? 0 : 1;
		count += this.sizeInBytes == null ? 0 : 1;
		count += this.length == null ? 0 : 1;
		count += this.mimeType == null ? 0 : 1;
		count += this.name == null ? 0 : 1;
		count += this.comments == null ? 0 : 1;
		count += this.resourceSG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Calculates the hash contribution of our elements based on the tags and values of those elements
	 */
	public int hashCode() {
		// Classic 17/31 accumulation. The constant hashCodeOf(0L) and the element-name table are
		// mixed in before the field values. Reordering these lines changes every hash, though not
		// equality.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.resourceId);
		result = 31 * result + hashCodeOf(this.resourceType);
		result = 31 * result + hashCodeOf(this.language);
		result = 31 * result + hashCodeOf(this.sizeInBytes);
		result = 31 * result + hashCodeOf(this.length);
		result = 31 * result + hashCodeOf(this.mimeType);
		result = 31 * result + hashCodeOf(this.name);
		result = 31 * result + hashCodeOf(this.comments);
		result = 31 * result + hashCodeOf(this.resourceSG1);
		return result;
	}

	public void removeElement(String name, int index) {
		// The name is mapped back through unmakeSubstitution with the index before the lookup.
		// Clearing goes through the setters with null, which skip setParent.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			this.setResourceSG1(null);
			break;
			case 1:
			this.setComments(null);
			break;
			case 2:
			this.setLanguage(null);
			break;
			case 3:
			this.setLength(null);
			break;
			case 4:
			this.setMimeType(null);
			break;
			case 5:
			this.setNameElement(null);
			break;
			case 6:
			this.setResourceId(null);
			break;
			case 7:
			this.setResourceType(null);
			break;
			case 8:
			this.setSizeInBytes(null);
			break;
			default:
			super.removeElement(name, index);
		}
	}

	public void setComments(String value) {
		this.comments = value;
	}

	public void setElement(String name, int index, Object value) {
		// The index is used only for name substitution here; the native elements are
		// single-valued, so it does not select a position among them.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
			this.setResourceSG1((Resource.ResourceSG1)value);
			break;
			case 1:
			this.setComments((String)value);
			break;
			case 2:
			this.setLanguage((Language)value);
			break;
			case 3:
			this.setLength((ResourceLength)value);
			break;
			case 4:
			this.setMimeType((MimeType)value);
			break;
			case 5:
			this.setNameElement((String)value);
			break;
			case 6:
			this.setResourceId((ResourceId)value);
			break;
			case 7:
			this.setResourceType((ResourceType)value);
			break;
			case 8:
			this.setSizeInBytes(Utils.decimalValue(value));
			break;
			default:
			super.setElement(name, index, value);
		}
	}

	/**
	 * Specifies the language of the associated resource.
	 */
	public void setLanguage(Language value) {
		// Only complex children get a parent link, under the element name "language". A null value
		// simply clears the field, with no parent call.
		this.language = value;
		if (this.language != null)
			this.language.setParent(this, "language");
	}

	/**
	 * Specifies the length of the resource, and potentially (but necessarily) the units in which that length is measured or understood.
	 */
	public void setLength(ResourceLength value) {
		// Links the new child back to this object under "length" so navigation from the child can
		// reach this resource. Null only clears the field.
		this.length = value;
		if (this.length != null)
			this.length.setParent(this, "length");
	}

	/**
	 * Specifies the Internet Media Type (MIME Type) defined by RFC 2045 and RFC 2046. If this attribute is not specified, the resource should be assumed to be plain text.
	 */
	public void setMimeType(MimeType value) {
		// Non-null values are re-parented to this object under "mimeType".
		this.mimeType = value;
		if (this.mimeType != null)
			this.mimeType.setParent(this, "mimeType");
	}

	/**
	 * Specifies the name of the resource.
	 */
	public void setNameElement(String value) {
		this.name = value;
	}

	public void setResourceId(ResourceId value) {
		this.resourceId = value;
		// Non-null values are re-parented to this object under "resourceId".
		if (this.resourceId != null)
			this.resourceId.setParent(this, "resourceId");
	}

	/**
	 * This is an open element. The object internally uses ResourceSG1 to model its sub-elements.
	 */
	public void setResourceSG1(Resource.ResourceSG1 value) {
		this.resourceSG1 = value;
		// The parent link uses "Resource-SG1", the same name as the first NATIVE_ELEMENTS entry.
		if (this.resourceSG1 != null)
			this.resourceSG1.setParent(this, "Resource-SG1");
	}

	/**
	 * Specifies the resource type. Enumerated values include text, audio, video and image together with other (use: openAttrs).
	 */
	public void setResourceType(ResourceType value) {
		this.resourceType = value;
		// Non-null values are re-parented to this object under "resourceType".
		if (this.resourceType != null)
			this.resourceType.setParent(this, "resourceType");
	}

	/**
	 * Specifies the size of the associated resource (in bytes)
	 */
	public void setSizeInBytes(BigDecimal value) {
		this.sizeInBytes = value;
	}

	// The fields are written in a fixed order that readObject reads back in exactly the same
	// sequence. Adding, removing or reordering a field in one method without the other breaks
	// deserialization of the whole stream.
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(this.resourceId);
		out.writeObject(this.resourceType);
		out.writeObject(this.language);
		out.writeObject(this.sizeInBytes);
		out.writeObject(this.length);
		out.writeObject(this.mimeType);
		out.writeObject(this.name);
		out.writeObject(this.comments);
		out.writeObject(this.resourceSG1);
	}

	// Reads fields in the same order writeObject wrote them. The fields are assigned directly
	// here, so the setters and their setParent calls are not run.
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.resourceId = (ResourceId)in.readObject();
		this.resourceType = (ResourceType)in.readObject();
		this.language = (Language)in.readObject();
		this.sizeInBytes = (BigDecimal)in.readObject();
		this.length = (ResourceLength)in.readObject();
		this.mimeType = (MimeType)in.readObject();
		this.name = (String)in.readObject();
		this.comments = (String)in.readObject();
		this.resourceSG1 = (Resource.ResourceSG1)in.readObject();
	}

	public static class ResourceSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Kept in ascending order for Arrays.binarySearch: "base64Binary" < "hexadecimalBinary" <
		 * "string" < "url" gives cases 0 to 3 in every switch of this class. Any new entry must
		 * keep that order and renumber those cases.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"base64Binary", "hexadecimalBinary", "string", "url"   };
		private String string;
		private byte[] hexadecimalBinary;
		private byte[] base64Binary;
		private String url;
		public ResourceSG1() {
			// Binds to the null defining element declaration of the group's own data type
			// singleton.
			this(ResourceDataType.ResourceSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		public ResourceSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		public ResourceSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		public ResourceSG1(Resource.ResourceSG1 clone) {
			super(clone);
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			// Same pattern as the outer class: substitute first, then a sorted lookup, with
			// unknown names passed to the superclass.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
				this.setBase64Binary((byte[])value);
				break;
				case 1:
				this.setHexadecimalBinary((byte[])value);
				break;
				case 2:
				this.setString((String)value);
				break;
				case 3:
				this.setUrl((String)value);
				break;
				default:
				super.addElement(name, value);
			}
		}

		/**
		 * Clones the current object. This clone is a shallow clone; any complex sub-objects will not be cloned. The preferred method of cloning is via cloneDeep as it avoids returning a typeless Object
		 */
		@Override
		public Object clone() {
			return new Resource.ResourceSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new Resource.ResourceSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			Resource.ResourceSG1 obj = (Resource.ResourceSG1)clone;
			obj.string = (String)Utils.cloneDeep(string, obj, "string");
			obj.hexadecimalBinary = (byte[])Utils.cloneDeep(hexadecimalBinary, obj, "hexadecimalBinary");
			obj.base64Binary = (byte[])Utils.cloneDeep(base64Binary, obj, "base64Binary");
			obj.url = (String)Utils.cloneDeep(url, obj, "url");
		}

		public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Resource.ResourceSG1(buffer, 1);
		}

		/**
		 * Complex objects are compared by their contents via equalContents; any other object is asked to compare itself with this one.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return this.equalContents((ComplexDataObject)obj, true, true, true, true);
			return obj.equals(this);
		}

		/**
		 * Contains base 64 encoding of the content
		 */
		public byte[] getBase64Binary() {
			return this.base64Binary;
		}

		public Object getElement(String name, int index) {
			// The raw name is tried first, and the substitute is used only when the raw name is
			// not native.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
				return this.getBase64Binary();
				case 1:
				return this.getHexadecimalBinary();
				case 2:
				return this.getString();
				case 3:
				return this.getUrl();
				default:
				return super.getElement(name, index);
			}
		}

		public int getElementCount(String name) {
			// A null name is rejected before lookup, as in the outer class.
			if (null == name)
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
				return this.base64Binary == null ? 0 : 1;
				case 1:
				return this.hexadecimalBinary == null ? 0 : 1;
				case 2:
				return this.string == null ? 0 : 1;
				case 3:
				return this.url == null ? 0 : 1;
				default:
				return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
				return this.base64Binary != null && this.base64Binary.equals(element) ? 0 : -1;
				case 1:
				return this.hexadecimalBinary != null && this.hexadecimalBinary.equals(element) ? 0 : -1;
				case 2:
				return this.string != null && this.string.equals(element) ? 0 : -1;
				case 3:
				return this.url != null && this.url.equals(element) ? 0 : -1;
				default:
				return super.getElementIndex(name, element);
			}
		}

		/**
		 * Contains hexadecimal encoding of the content
		 */
		public byte[] getHexadecimalBinary() {
			return this.hexadecimalBinary;
		}

		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
				return this.base64Binary;
				case 1:
				return this.hexadecimalBinary;
				case 2:
				return this.string;
				case 3:
				return this.url;
				default:
				return super.getElement(name, index);
			}
		}

		/**
		 * Use for simple textual content included in the element, or other XML based data content where XML schema has been declared.
		 */
		public String getString() {
			return this.string;
		}

		public int getTotalElementCount() {
			// Counts the present fields, from 0 to 4.
			int count = 0;
			count += this.string == null ? 0 : 1;
			count += this.hexadecimalBinary == null ? 0 : 1;
			count += this.base64Binary == null ? 0 : 1;
			count += this.url == null ? 0 : 1;
			return count;
		}

		/**
		 * Provide a cross document link in the form of linkID.
Use linkID content value to match with the ID attribute value for the appropriate element in the associated FpML document
message, e.g. "AROAC04451". ID attribute name need not be identical to the "linkID" name value.
		 */
		public String getUrl() {
			return this.url;
		}

		/**
		 * Calculates the hash contribution of our elements based on the tags and values of those elements
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.string);
			result = 31 * result + hashCodeOf(this.hexadecimalBinary);
			result = 31 * result + hashCodeOf(this.base64Binary);
			result = 31 * result + hashCodeOf(this.url);
			return result;
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
				this.setBase64Binary(null);
				break;
				case 1:
				this.setHexadecimalBinary(null);
				break;
				case 2:
				this.setString(null);
				break;
				case 3:
				this.setUrl(null);
				break;
				default:
				super.removeElement(name, index);
			}
		}

		/**
		 *  Resolve a link to an object within the current document with the Url attribute, and return it. If no object is found, null is returned. 
		 */
		public ComplexDataObject resolveUrlLink() {
			// Searches from the document root for a node whose ID matches the url value.
			return Utils.locateIdNode(this.getRoot(), this.getUrl(), ComplexDataObject.class);
		}

		/**
		 * Contains base 64 encoding of the content
		 */
		public void setBase64Binary(byte[] value) {
			this.base64Binary = value;
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
				this.setBase64Binary((byte[])value);
				break;
				case 1:
				this.setHexadecimalBinary((byte[])value);
				break;
				case 2:
				this.setString((String)value);
				break;
				case 3:
				this.setUrl((String)value);
				break;
				default:
				super.setElement(name, index, value);
			}
		}

		/**
		 * Contains hexadecimal encoding of the content
		 */
		public void setHexadecimalBinary(byte[] value) {
			this.hexadecimalBinary = value;
		}

		/**
		 * Use for simple textual content included in the element, or other XML based data content where XML schema has been declared.
		 */
		public void setString(String value) {
			this.string = value;
		}

		/**
		 * Provide a cross document link in the form of linkID.
Use linkID content value to match with the ID attribute value for the appropriate element in the associated FpML document
message, e.g. "AROAC04451". ID attribute name need not be identical to the "linkID" name value.
		 */
		public void setUrl(String value) {
			this.url = value;
		}

		/**
		 * Field order here must match readObject below one for one.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws IOException {
			out.writeObject(this.string);
			out.writeObject(this.hexadecimalBinary);
			out.writeObject(this.base64Binary);
			out.writeObject(this.url);
		}

		/**
		 * Reads back in the order writeObject wrote: string, hexadecimalBinary, base64Binary, url.
		 */
		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.string = (String)in.readObject();
			this.hexadecimalBinary = (byte[])in.readObject();
			this.base64Binary = (byte[])in.readObject();
			this.url = (String)in.readObject();
		}
	}
}
