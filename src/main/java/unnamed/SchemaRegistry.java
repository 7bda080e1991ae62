/*
 * Caches one protobuf schema per message class and builds it on the first request. A class must
 * extend GeneratedMessageLite, or the generated message base class when that base is loaded. Its
 * message info flags then choose between a message-set schema and a regular one, and between lite
 * and full helper sets. The extensions helper is supplied only when flag 1 is set. Two threads may
 * both build a schema, but putIfAbsent keeps the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    /**
     * Single shared registry instance.
     */
    public static final SchemaRegistry instance = new SchemaRegistry();

    public final ConcurrentHashMap<Class<?>, ProtoSchema> cache = new ConcurrentHashMap<>();
    public final SchemaFactory factory = new SchemaFactory(2);

    public final ProtoSchema schemaFor(Class<?> cls) {
        Checks.checkNotNull(cls, "messageType");
        ProtoSchema schema = (ProtoSchema) this.cache.get(cls);
        // On a cache miss the schema is built below and then published to the cache.
        if (schema == null) {
            SchemaFactory schemaFactory = this.factory;
            schemaFactory.getClass();
            Class<?> generatedClass = SchemaUtils.generatedMessageClass;
            // Lite classes always pass. Other classes are rejected only when the generated base
            // class is loaded and they do not extend it; if it is not loaded, any class passes.
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                Class<?> currentSchema = SchemaUtils.generatedMessageClass;
                if (currentSchema != null && !currentSchema.isAssignableFrom(cls)) {
                    ProtoErrors.invalidArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            ProtoMessageInfo messageInfo = ((MessageInfoSource) schemaFactory.infoSource).messageInfoFor(cls);
            ProtoSchema result;
            // Flag 2 selects a message-set schema, which takes only unknown-field and extension
            // helpers plus the default instance.
            if ((messageInfo.flags & 2) == 2) {
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    UnknownFieldsSchema unknownFields = SchemaUtils.liteUnknownFields;
                    ExtensionsSchema extensions = ExtensionsSchemas.lite;
                    ProtoMessage defaultInstance = messageInfo.defaultInstance;
                    result = new MessageSetProtoSchema(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsSchema unknownFields = SchemaUtils.fullUnknownFields;
                    ExtensionsSchema extensions = ExtensionsSchemas.full;
                    // The full extensions helper may be absent, and full-runtime classes that need
                    // it are reported as a runtime that did not load correctly.
                    if (extensions == null) {
                        ProtoErrors.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    ProtoMessage defaultInstance = messageInfo.defaultInstance;
                    result = new MessageSetProtoSchema(unknownFields, extensions, defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                // With flag 1 the lite extensions helper is passed; without it the schema gets
                // null for extensions.
                if ((messageInfo.flags & 1) == 1) {
                    result = MessageProtoSchema.newSchema(messageInfo, InstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtils.liteUnknownFields, ExtensionsSchemas.lite, MapFieldSchemas.lite);
                } else {
                    result = MessageProtoSchema.newSchema(messageInfo, InstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtils.liteUnknownFields, null, MapFieldSchemas.lite);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                InstanceSchema instanceSchema = InstanceSchemas.full;
                ListFieldSchema listSchema = ListFieldSchemas.full;
                UnknownFieldsSchema unknownFields = SchemaUtils.fullUnknownFields;
                ExtensionsSchema extensions = ExtensionsSchemas.full;
                if (extensions == null) {
                    ProtoErrors.invalidState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                result = MessageProtoSchema.newSchema(messageInfo, instanceSchema, listSchema, unknownFields, extensions, MapFieldSchemas.full);
            } else {
                // Non-lite messages without flag 1 use the basic unknown-fields helper rather than
                // the full one.
                result = MessageProtoSchema.newSchema(messageInfo, InstanceSchemas.full, ListFieldSchemas.full, SchemaUtils.basicUnknownFields, null, MapFieldSchemas.full);
            }
            // If another thread stored a schema first, that one is returned and this one is
            // dropped, so every caller gets the same instance per class.
            ProtoSchema existing = (ProtoSchema) this.cache.putIfAbsent(cls, result);
            if (existing != null) {
                return existing;
            }
            return result;
        }
        return schema;
    }
}
