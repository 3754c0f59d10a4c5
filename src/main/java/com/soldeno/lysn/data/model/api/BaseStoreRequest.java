/*
 * Adds the user's token and ID plus the app version code to the shared base fields, and gives them
 * a full JSON object form. write opens an object, lets writeStoreFields emit these three fields
 * followed by the base fields, and closes it. read walks an object, maps each property name to an
 * integer with the IntReader, and hands it to readField. readField handles the three store indices
 * and passes the rest to BaseRequest.read.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.AppEnvironment;
import o.AdapterLookup;
import o.IntReader;
import o.JsonWritable;

public class BaseStoreRequest extends BaseRequest {
   public static final int $stable = 0;
   private String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
   private String externalID = UserInfoManager.inst().getMyUserInfo().getUseridx();
   /**
    * Holds the same version code as the inherited version field, so both go into the JSON.
    */
   private Integer appVersion = AppEnvironment.versionCode();

   public final String getUserToken() {
           return this.userToken;
           }

   public final String getExternalID() {
           return this.externalID;
           }

   public final Integer getAppVersion() {
           return this.appVersion;
           }

   public void write(Gson gson, JsonWriter writer, JsonWritable fieldNames) throws IOException {
           writer.beginObject();
           this.writeStoreFields(gson, writer, fieldNames);
           writer.endObject();
           }

   // Reads the value of the field with the given generated index, falling back to the base fields.
   protected final void readField(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
           boolean notNull;
           if (reader.peek() != JsonToken.NULL) {
           notNull = true;
           } else {
           notNull = false;
           }

           // Index 35 sets externalID, 68 sets appVersion and 247 sets userToken; any other index,
           // including unknown ones, is delegated to the base reader, which skips values it does
           // not recognize.
           if (fieldIndex != 35) {
           if (fieldIndex != 68) {
           if (fieldIndex != 247) {
           super.read(gson, reader, fieldIndex);
           } else if (notNull) {
           if (reader.peek() != JsonToken.BOOLEAN) {
           this.userToken = reader.nextString();
           } else {
           this.userToken = Boolean.toString(reader.nextBoolean());
           }
           } else {
           this.userToken = null;
           reader.nextNull();
           }
           } else if (notNull) {
           this.appVersion = gson.getAdapter(Integer.class).read(reader);
           } else {
           this.appVersion = null;
           reader.nextNull();
           }
           } else if (notNull) {
           if (reader.peek() != JsonToken.BOOLEAN) {
           this.externalID = reader.nextString();
           } else {
           this.externalID = Boolean.toString(reader.nextBoolean());
           }
           } else {
           this.externalID = null;
           reader.nextNull();
           }

           }

   /**
    * Expects the reader to be at the start of an object; each loop pass consumes one name through
    * fieldNames and exactly one value through readField, so an empty object just begins and ends.
    */
   public void read(Gson gson, JsonReader reader, IntReader fieldNames) throws IOException {
           reader.beginObject();

           while(reader.hasNext()) {
           this.readField(gson, reader, fieldNames.read(reader));
           }

           reader.endObject();
           }

   // The identity checks are always true, so every field is written, null included.
   protected final void writeStoreFields(Gson gson, JsonWriter writer, JsonWritable fieldNames) throws IOException {
           if ((Object) this != this.appVersion) {
           fieldNames.writeTo(writer, 120);
           AdapterLookup.adapterFor(gson, Integer.class, this.appVersion).write(writer, this.appVersion);
           }

           if ((Object) this != this.externalID) {
           fieldNames.writeTo(writer, 188);
           writer.value(this.externalID);
           }

           if ((Object) this != this.userToken) {
           fieldNames.writeTo(writer, 124);
           writer.value(this.userToken);
           }

           super.writeFields(gson, writer, fieldNames);
           }
}
