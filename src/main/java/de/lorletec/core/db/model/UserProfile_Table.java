/*
 * Maps UserProfile objects to and from the UserProfile SQLite table through DBFlow. One typed
 * property is declared per column, along with the CREATE, INSERT, UPDATE and DELETE SQL and the
 * code that copies model fields into statements or ContentValues and reads them back from a
 * cursor. The 61 columns appear in the same order in allColumns, the creation query, the INSERT
 * and UPDATE column lists and both statement-binding methods, so adding or moving a column means
 * changing all of them together. Dates pass through one DateConverter taken from the database
 * holder, enums are stored as name() text and booleans as 1/0. The insert, save, update and delete
 * overrides handle the profile row first and then pass the followers, blocked and favorites lists
 * to those types' own adapters.
 */
package de.lorletec.core.db.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import de.lorletec.api.modelnoproguard.profile.Gender;
import de.lorletec.core.model.UserStatus;
import de.lorletec.ui.community.LookingFor;

import java.util.Date;

/**
 * The static properties let queries name columns through typed objects, and getProperty maps a
 * column name back to one of them. An instance needs the database holder because its Date
 * converter comes from there.
 */
public final class UserProfile_Table extends ModelAdapter<UserProfile> {
  /**
   * TEXT primary key. getPrimaryConditionClause, exists, the UPDATE WHERE clause and the DELETE
   * statement all match rows on this column alone.
   */
  public static final Property<String> idColumn = new Property<>(UserProfile.class, "id");

  public static final Property<String> parentIdColumn = new Property<>(UserProfile.class, "parentId");

  public static final Property<String> userIdColumn = new Property<>(UserProfile.class, "userId");

  /**
   * The column is spelled userName, but the model field it maps to is model.username. Lookups must
   * use the column spelling: getProperty("username") does not match and throws.
   */
  public static final Property<String> userNameColumn = new Property<>(UserProfile.class, "userName");

  public static final Property<String> firstNameColumn = new Property<>(UserProfile.class, "firstName");

  public static final Property<String> lastNameColumn = new Property<>(UserProfile.class, "lastName");

  public static final Property<String> emailColumn = new Property<>(UserProfile.class, "email");

  public static final Property<String> mainAppThumbColumn = new Property<>(UserProfile.class, "mainAppThumb");

  public static final Property<String> homeTownColumn = new Property<>(UserProfile.class, "homeTown");

  public static final Property<String> homeCountryColumn = new Property<>(UserProfile.class, "homeCountry");

  public static final Property<String> imAtTitleColumn = new Property<>(UserProfile.class, "imAtTitle");

  public static final Property<String> imAtAddressColumn = new Property<>(UserProfile.class, "imAtAddress");

  public static final Property<String> imAtIdColumn = new Property<>(UserProfile.class, "imAtId");

  public static final Property<String> imAtThumbColumn = new Property<>(UserProfile.class, "imAtThumb");

  /**
   * The coordinate columns are REAL and are written through bindDouble, which takes a double, so
   * no NULL is ever written for them.
   */
  public static final Property<Double> imAtLatColumn = new Property<>(UserProfile.class, "imAtLat");

  public static final Property<Double> imAtLngColumn = new Property<>(UserProfile.class, "imAtLng");

  public static final Property<String> willBeAtTitleColumn = new Property<>(UserProfile.class, "willBeAtTitle");

  public static final Property<String> willBeAtAddressColumn = new Property<>(UserProfile.class, "willBeAtAddress");

  public static final Property<String> willBeAtIdColumn = new Property<>(UserProfile.class, "willBeAtId");

  public static final Property<String> willBeAtThumbColumn = new Property<>(UserProfile.class, "willBeAtThumb");

  public static final Property<Double> willBeAtLatColumn = new Property<>(UserProfile.class, "willBeAtLat");

  public static final Property<Double> willBeAtLngColumn = new Property<>(UserProfile.class, "willBeAtLng");

  /**
   * INTEGER column read with getIntOrDefault, so a NULL or absent value loads as 0 rather than
   * leaving the field untouched.
   */
  public static final Property<Integer> willBeAtHourColumn = new Property<>(UserProfile.class, "willBeAtHour");

  /**
   * The getter finds the converter through FlowManager, not through a static field. It fetches the
   * adapter registered for the model class and returns its dateConverter, so all three Date
   * columns share the converter the constructor took from the holder.
   */
  public static final TypeConvertedProperty<Long, Date> birthDateColumn = new TypeConvertedProperty<Long, Date>(UserProfile.class, "birthDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // This cast holds only while the instance adapter registered for UserProfile is this
          // class; any other adapter type throws ClassCastException here.
          UserProfile_Table adapter = (UserProfile_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateConverter;
        }
      });

  public static final TypeConvertedProperty<Long, Date> notificationsLastReceivedColumn = new TypeConvertedProperty<Long, Date>(UserProfile.class, "notificationsLastReceived", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          UserProfile_Table adapter = (UserProfile_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateConverter;
        }
      });

  /**
   * WrapperProperty pairs the TEXT column type with the LookingFor model type. The value is
   * written as the constant's name() and parsed back with valueOf in loadFromCursor.
   */
  public static final WrapperProperty<String, LookingFor> vacationLookingForColumn = new WrapperProperty<>(UserProfile.class, "vacationLookingFor");

  public static final Property<String> projectIdColumn = new Property<>(UserProfile.class, "projectId");

  public static final Property<String> avatarUrlColumn = new Property<>(UserProfile.class, "avatarUrl");

  public static final Property<String> languageColumn = new Property<>(UserProfile.class, "language");

  public static final Property<String> countryColumn = new Property<>(UserProfile.class, "country");

  public static final Property<Integer> followersCountColumn = new Property<>(UserProfile.class, "followersCount");

  public static final Property<Integer> followingCountColumn = new Property<>(UserProfile.class, "followingCount");

  public static final Property<Integer> photoCountColumn = new Property<>(UserProfile.class, "photoCount");

  public static final Property<Integer> videoCountColumn = new Property<>(UserProfile.class, "videoCount");

  public static final Property<String> salutationColumn = new Property<>(UserProfile.class, "salutation");

  /**
   * Stored as Gender.name() text. A stored name that matches no constant loads as null instead of
   * failing the whole row.
   */
  public static final WrapperProperty<String, Gender> genderColumn = new WrapperProperty<>(UserProfile.class, "gender");

  /**
   * Same name() text scheme as gender, with the same null fallback for unknown names during
   * loading.
   */
  public static final WrapperProperty<String, UserStatus> userStatusColumn = new WrapperProperty<>(UserProfile.class, "userStatus");

  /**
   * Boolean columns like this one are INTEGER in the table. Statement binding writes 1L or 0L, and
   * ContentValues writes 1 or 0.
   */
  public static final Property<Boolean> isProColumn = new Property<>(UserProfile.class, "isPro");

  public static final Property<String> proProjectColumn = new Property<>(UserProfile.class, "proProject");

  public static final Property<Integer> blockedCountColumn = new Property<>(UserProfile.class, "blockedCount");

  public static final Property<Boolean> isOver16Column = new Property<>(UserProfile.class, "isOver16");

  public static final Property<Boolean> hideFromCommunityColumn = new Property<>(UserProfile.class, "hideFromCommunity");

  public static final Property<Boolean> hasCSColumn = new Property<>(UserProfile.class, "hasCS");

  public static final Property<Boolean> hasWGColumn = new Property<>(UserProfile.class, "hasWG");

  public static final Property<Boolean> hasHCColumn = new Property<>(UserProfile.class, "hasHC");

  public static final Property<Boolean> isApprovedColumn = new Property<>(UserProfile.class, "isApproved");

  public static final Property<String> subProjectColumn = new Property<>(UserProfile.class, "subProject");

  public static final Property<String> memberIdColumn = new Property<>(UserProfile.class, "memberId");

  public static final Property<String> contactAddressColumn = new Property<>(UserProfile.class, "contactAddress");

  public static final Property<String> contactZipColumn = new Property<>(UserProfile.class, "contactZip");

  public static final Property<String> contactPhoneColumn = new Property<>(UserProfile.class, "contactPhone");

  public static final Property<String> contactWhatsappColumn = new Property<>(UserProfile.class, "contactWhatsapp");

  public static final Property<String> contactEmailColumn = new Property<>(UserProfile.class, "contactEmail");

  public static final Property<String> membershipTitleColumn = new Property<>(UserProfile.class, "membershipTitle");

  public static final Property<String> membershipDescrColumn = new Property<>(UserProfile.class, "membershipDescr");

  public static final Property<String> membershipFreeColumn = new Property<>(UserProfile.class, "membershipFree");

  /**
   * Third Date column. Like birthDate it is an INTEGER holding the converter's Long, and a null
   * Date is written as SQL NULL.
   */
  public static final TypeConvertedProperty<Long, Date> membershipStartColumn = new TypeConvertedProperty<Long, Date>(UserProfile.class, "membershipStart", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          UserProfile_Table adapter = (UserProfile_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.dateConverter;
        }
      });

  /**
   * The column name city_residence differs from both the property name and model.cityResidence.
   * getProperty, the SQL strings and the cursor read all use the underscore spelling.
   */
  public static final Property<String> cityResidenceColumn = new Property<>(UserProfile.class, "city_residence");

  public static final Property<Boolean> shareDataToGymColumn = new Property<>(UserProfile.class, "shareDataToGym");

  /**
   * Foreign key to the id of UserProfileData's table. The bindings write only
   * model.profileData.id, and loading back yields a UserProfileData holding just that id.
   */
  public static final Property<String> dataIdColumn = new Property<>(UserProfile.class, "data_id");

  /**
   * Foreign key to UserProfileAppearanceData's id, handled the same way as data_id throughout this
   * adapter.
   */
  public static final Property<String> appearanceDataIdColumn = new Property<>(UserProfile.class, "appearanceData_id");

  /**
   * The order matches the creation query and the INSERT column list: id is first and takes
   * statement position 1, and appearanceData_id is last and takes position 61 when start is 0.
   */
  public static final IProperty[] allColumns = new IProperty[] {idColumn,parentIdColumn,userIdColumn,userNameColumn,firstNameColumn,lastNameColumn,emailColumn,mainAppThumbColumn,homeTownColumn,homeCountryColumn,imAtTitleColumn,imAtAddressColumn,imAtIdColumn,imAtThumbColumn,imAtLatColumn,imAtLngColumn,willBeAtTitleColumn,willBeAtAddressColumn,willBeAtIdColumn,willBeAtThumbColumn,willBeAtLatColumn,willBeAtLngColumn,willBeAtHourColumn,birthDateColumn,notificationsLastReceivedColumn,vacationLookingForColumn,projectIdColumn,avatarUrlColumn,languageColumn,countryColumn,followersCountColumn,followingCountColumn,photoCountColumn,videoCountColumn,salutationColumn,genderColumn,userStatusColumn,isProColumn,proProjectColumn,blockedCountColumn,isOver16Column,hideFromCommunityColumn,hasCSColumn,hasWGColumn,hasHCColumn,isApprovedColumn,subProjectColumn,memberIdColumn,contactAddressColumn,contactZipColumn,contactPhoneColumn,contactWhatsappColumn,contactEmailColumn,membershipTitleColumn,membershipDescrColumn,membershipFreeColumn,membershipStartColumn,cityResidenceColumn,shareDataToGymColumn,dataIdColumn,appearanceDataIdColumn};

  @Override
  public final Class<UserProfile> getModelClass() {
    return UserProfile.class;
  }

  @Override
  public final String getTableName() {
    return "`UserProfile`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return allColumns;
  }

  /**
   * Set once in the constructor. It is used by every Date column for statement binding,
   * ContentValues and cursor reads, and it is what the static properties' converter getters
   * return.
   */
  private final DateConverter dateConverter;

  public UserProfile_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // Looks up the converter registered for Date.class in the holder. If none is registered this
    // is null, and later binding or loading of a non-null Date fails with NullPointerException.
    typeConverter = holder.getTypeConverterForClass(Date.class);
    // The cast throws ClassCastException if the holder registered a Date converter of some other
    // type.
    dateConverter = (DateConverter) typeConverter;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when they are missing, so both "id" and "`id`" reach the
    // `id` case. Matching is exact and case-sensitive, so "userid" falls through to the default
    // branch.
    final String columnName_ = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName_) {
      case "`id`": {
        return idColumn;
      }
      case "`parentId`": {
        return parentIdColumn;
      }
      case "`userId`": {
        return userIdColumn;
      }
      case "`userName`": {
        return userNameColumn;
      }
      case "`firstName`": {
        return firstNameColumn;
      }
      case "`lastName`": {
        return lastNameColumn;
      }
      case "`email`": {
        return emailColumn;
      }
      case "`mainAppThumb`": {
        return mainAppThumbColumn;
      }
      case "`homeTown`": {
        return homeTownColumn;
      }
      case "`homeCountry`": {
        return homeCountryColumn;
      }
      case "`imAtTitle`": {
        return imAtTitleColumn;
      }
      case "`imAtAddress`": {
        return imAtAddressColumn;
      }
      case "`imAtId`": {
        return imAtIdColumn;
      }
      case "`imAtThumb`": {
        return imAtThumbColumn;
      }
      case "`imAtLat`": {
        return imAtLatColumn;
      }
      case "`imAtLng`": {
        return imAtLngColumn;
      }
      case "`willBeAtTitle`": {
        return willBeAtTitleColumn;
      }
      case "`willBeAtAddress`": {
        return willBeAtAddressColumn;
      }
      case "`willBeAtId`": {
        return willBeAtIdColumn;
      }
      case "`willBeAtThumb`": {
        return willBeAtThumbColumn;
      }
      case "`willBeAtLat`": {
        return willBeAtLatColumn;
      }
      case "`willBeAtLng`": {
        return willBeAtLngColumn;
      }
      case "`willBeAtHour`": {
        return willBeAtHourColumn;
      }
      case "`birthDate`": {
        return birthDateColumn;
      }
      case "`notificationsLastReceived`": {
        return notificationsLastReceivedColumn;
      }
      case "`vacationLookingFor`": {
        return vacationLookingForColumn;
      }
      case "`projectId`": {
        return projectIdColumn;
      }
      case "`avatarUrl`": {
        return avatarUrlColumn;
      }
      case "`language`": {
        return languageColumn;
      }
      case "`country`": {
        return countryColumn;
      }
      case "`followersCount`": {
        return followersCountColumn;
      }
      case "`followingCount`": {
        return followingCountColumn;
      }
      case "`photoCount`": {
        return photoCountColumn;
      }
      case "`videoCount`": {
        return videoCountColumn;
      }
      case "`salutation`": {
        return salutationColumn;
      }
      case "`gender`": {
        return genderColumn;
      }
      case "`userStatus`": {
        return userStatusColumn;
      }
      case "`isPro`": {
        return isProColumn;
      }
      case "`proProject`": {
        return proProjectColumn;
      }
      case "`blockedCount`": {
        return blockedCountColumn;
      }
      case "`isOver16`": {
        return isOver16Column;
      }
      case "`hideFromCommunity`": {
        return hideFromCommunityColumn;
      }
      case "`hasCS`": {
        return hasCSColumn;
      }
      case "`hasWG`": {
        return hasWGColumn;
      }
      case "`hasHC`": {
        return hasHCColumn;
      }
      case "`isApproved`": {
        return isApprovedColumn;
      }
      case "`subProject`": {
        return subProjectColumn;
      }
      case "`memberId`": {
        return memberIdColumn;
      }
      case "`contactAddress`": {
        return contactAddressColumn;
      }
      case "`contactZip`": {
        return contactZipColumn;
      }
      case "`contactPhone`": {
        return contactPhoneColumn;
      }
      case "`contactWhatsapp`": {
        return contactWhatsappColumn;
      }
      case "`contactEmail`": {
        return contactEmailColumn;
      }
      case "`membershipTitle`": {
        return membershipTitleColumn;
      }
      case "`membershipDescr`": {
        return membershipDescrColumn;
      }
      case "`membershipFree`": {
        return membershipFreeColumn;
      }
      case "`membershipStart`": {
        return membershipStartColumn;
      }
      case "`city_residence`": {
        return cityResidenceColumn;
      }
      case "`shareDataToGym`": {
        return shareDataToGymColumn;
      }
      case "`data_id`": {
        return dataIdColumn;
      }
      case "`appearanceData_id`": {
        return appearanceDataIdColumn;
      }
      // Any name outside the 61 columns ends here, including model field spellings such as
      // username or cityResidence.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the bindings: strings are TEXT, doubles REAL, and ints, booleans and
    // converted dates INTEGER. The two foreign-key target table names are fetched from FlowManager
    // each time the string is built. Because of IF NOT EXISTS, an existing table is left as it is,
    // so editing this column list does not change a table already on disk.
    return "CREATE TABLE IF NOT EXISTS `UserProfile`(`id` TEXT, `parentId` TEXT, `userId` TEXT, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `mainAppThumb` TEXT, `homeTown` TEXT, `homeCountry` TEXT, `imAtTitle` TEXT, `imAtAddress` TEXT, `imAtId` TEXT, `imAtThumb` TEXT, `imAtLat` REAL, `imAtLng` REAL, `willBeAtTitle` TEXT, `willBeAtAddress` TEXT, `willBeAtId` TEXT, `willBeAtThumb` TEXT, `willBeAtLat` REAL, `willBeAtLng` REAL, `willBeAtHour` INTEGER, `birthDate` INTEGER, `notificationsLastReceived` INTEGER, `vacationLookingFor` TEXT, `projectId` TEXT, `avatarUrl` TEXT, `language` TEXT, `country` TEXT, `followersCount` INTEGER, `followingCount` INTEGER, `photoCount` INTEGER, `videoCount` INTEGER, `salutation` TEXT, `gender` TEXT, `userStatus` TEXT, `isPro` INTEGER, `proProject` TEXT, `blockedCount` INTEGER, `isOver16` INTEGER, `hideFromCommunity` INTEGER, `hasCS` INTEGER, `hasWG` INTEGER, `hasHC` INTEGER, `isApproved` INTEGER, `subProject` TEXT, `memberId` TEXT, `contactAddress` TEXT, `contactZip` TEXT, `contactPhone` TEXT, `contactWhatsapp` TEXT, `contactEmail` TEXT, `membershipTitle` TEXT, `membershipDescr` TEXT, `membershipFree` TEXT, `membershipStart` INTEGER, `city_residence` TEXT, `shareDataToGym` INTEGER, `data_id` TEXT, `appearanceData_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`data_id`) REFERENCES " + FlowManager.getTableName(UserProfileData.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`appearanceData_id`) REFERENCES " + FlowManager.getTableName(UserProfileAppearanceData.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, UserProfile model, int start) {
    // Positions are 1-based plus start. With start 0, id binds at 1 and appearanceData_id at 61;
    // with start 2 they move to 3 and 63. Each position must line up with the same column in
    // getCompiledStatementQuery.
    stmt.bindStringOrNull(1 + start, model.id);
    stmt.bindStringOrNull(2 + start, model.parentId);
    stmt.bindStringOrNull(3 + start, model.userId);
    // Field username goes to position 4, the userName column.
    stmt.bindStringOrNull(4 + start, model.username);
    stmt.bindStringOrNull(5 + start, model.firstName);
    stmt.bindStringOrNull(6 + start, model.lastName);
    stmt.bindStringOrNull(7 + start, model.email);
    stmt.bindStringOrNull(8 + start, model.mainAppThumb);
    stmt.bindStringOrNull(9 + start, model.homeTown);
    stmt.bindStringOrNull(10 + start, model.homeCountry);
    stmt.bindStringOrNull(11 + start, model.imAtTitle);
    stmt.bindStringOrNull(12 + start, model.imAtAddress);
    stmt.bindStringOrNull(13 + start, model.imAtId);
    stmt.bindStringOrNull(14 + start, model.imAtThumb);
    stmt.bindDouble(15 + start, model.imAtLat);
    stmt.bindDouble(16 + start, model.imAtLng);
    stmt.bindStringOrNull(17 + start, model.willBeAtTitle);
    stmt.bindStringOrNull(18 + start, model.willBeAtAddress);
    stmt.bindStringOrNull(19 + start, model.willBeAtId);
    stmt.bindStringOrNull(20 + start, model.willBeAtThumb);
    stmt.bindDouble(21 + start, model.willBeAtLat);
    stmt.bindDouble(22 + start, model.willBeAtLng);
    // bindLong widens the int hour; no NULL is possible for this column from this method.
    stmt.bindLong(23 + start, model.willBeAtHour);
    Date birthDate = model.birthDate;
    // A null Date becomes SQL NULL; otherwise the Long from dateConverter is bound.
    // notificationsLastReceived and membershipStart follow the same pattern.
    stmt.bindNumberOrNull(24 + start, birthDate != null ? dateConverter.getDBValue(birthDate) : null);
    Date notificationsLastReceived = model.notificationsLastReceived;
    stmt.bindNumberOrNull(25 + start, notificationsLastReceived != null ? dateConverter.getDBValue(notificationsLastReceived) : null);
    LookingFor vacationLookingFor = model.vacationLookingFor;
    // Enums are written by name(), not by ordinal. Reordering LookingFor constants keeps stored
    // rows readable, while renaming one makes older rows load as null.
    stmt.bindStringOrNull(26 + start, vacationLookingFor != null ? vacationLookingFor.name() : null);
    stmt.bindStringOrNull(27 + start, model.projectId);
    stmt.bindStringOrNull(28 + start, model.avatarUrl);
    stmt.bindStringOrNull(29 + start, model.language);
    stmt.bindStringOrNull(30 + start, model.country);
    // Counts are bound through bindLong as numbers, so SQL NULL never reaches these columns from
    // this method.
    stmt.bindLong(31 + start, model.followersCount);
    stmt.bindLong(32 + start, model.followingCount);
    stmt.bindLong(33 + start, model.photoCount);
    stmt.bindLong(34 + start, model.videoCount);
    stmt.bindStringOrNull(35 + start, model.salutation);
    Gender gender = model.gender;
    stmt.bindStringOrNull(36 + start, gender != null ? gender.name() : null);
    UserStatus userStatus = model.userStatus;
    stmt.bindStringOrNull(37 + start, userStatus != null ? userStatus.name() : null);
    // true binds 1L and false binds 0L; loadFromCursor turns these back into booleans with
    // getBoolean.
    stmt.bindLong(38 + start, model.isPro ? 1L : 0L);
    stmt.bindStringOrNull(39 + start, model.proProject);
    stmt.bindLong(40 + start, model.blockedCount);
    stmt.bindLong(41 + start, model.isOver16 ? 1L : 0L);
    stmt.bindLong(42 + start, model.hideFromCommunity ? 1L : 0L);
    stmt.bindLong(43 + start, model.hasCS ? 1L : 0L);
    stmt.bindLong(44 + start, model.hasWG ? 1L : 0L);
    stmt.bindLong(45 + start, model.hasHC ? 1L : 0L);
    stmt.bindLong(46 + start, model.isApproved ? 1L : 0L);
    stmt.bindStringOrNull(47 + start, model.subProject);
    stmt.bindStringOrNull(48 + start, model.memberId);
    stmt.bindStringOrNull(49 + start, model.contactAddress);
    stmt.bindStringOrNull(50 + start, model.contactZip);
    stmt.bindStringOrNull(51 + start, model.contactPhone);
    stmt.bindStringOrNull(52 + start, model.contactWhatsapp);
    stmt.bindStringOrNull(53 + start, model.contactEmail);
    stmt.bindStringOrNull(54 + start, model.membershipTitle);
    stmt.bindStringOrNull(55 + start, model.membershipDescr);
    stmt.bindStringOrNull(56 + start, model.membershipFree);
    Date membershipStart = model.membershipStart;
    stmt.bindNumberOrNull(57 + start, membershipStart != null ? dateConverter.getDBValue(membershipStart) : null);
    stmt.bindStringOrNull(58 + start, model.cityResidence);
    stmt.bindLong(59 + start, model.shareDataToGym ? 1L : 0L);
    // A missing profileData writes NULL to data_id. A present one writes only its id, which
    // bindStringOrNull turns into NULL if the id itself is null. The nested object's other fields
    // are not written here.
    if (model.profileData != null) {
      stmt.bindStringOrNull(60 + start, model.profileData.id);
    } else {
      stmt.bindNull(60 + start);
    }
    if (model.appearanceData != null) {
      stmt.bindStringOrNull(61 + start, model.appearanceData.id);
    } else {
      stmt.bindNull(61 + start);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, UserProfile model) {
    // Positions 1 to 61 fill the SET list in the same column order as the insert binding, but with
    // no start offset.
    stmt.bindStringOrNull(1, model.id);
    stmt.bindStringOrNull(2, model.parentId);
    stmt.bindStringOrNull(3, model.userId);
    stmt.bindStringOrNull(4, model.username);
    stmt.bindStringOrNull(5, model.firstName);
    stmt.bindStringOrNull(6, model.lastName);
    stmt.bindStringOrNull(7, model.email);
    stmt.bindStringOrNull(8, model.mainAppThumb);
    stmt.bindStringOrNull(9, model.homeTown);
    stmt.bindStringOrNull(10, model.homeCountry);
    stmt.bindStringOrNull(11, model.imAtTitle);
    stmt.bindStringOrNull(12, model.imAtAddress);
    stmt.bindStringOrNull(13, model.imAtId);
    stmt.bindStringOrNull(14, model.imAtThumb);
    stmt.bindDouble(15, model.imAtLat);
    stmt.bindDouble(16, model.imAtLng);
    stmt.bindStringOrNull(17, model.willBeAtTitle);
    stmt.bindStringOrNull(18, model.willBeAtAddress);
    stmt.bindStringOrNull(19, model.willBeAtId);
    stmt.bindStringOrNull(20, model.willBeAtThumb);
    stmt.bindDouble(21, model.willBeAtLat);
    stmt.bindDouble(22, model.willBeAtLng);
    stmt.bindLong(23, model.willBeAtHour);
    Date birthDate = model.birthDate;
    stmt.bindNumberOrNull(24, birthDate != null ? dateConverter.getDBValue(birthDate) : null);
    Date notificationsLastReceived = model.notificationsLastReceived;
    stmt.bindNumberOrNull(25, notificationsLastReceived != null ? dateConverter.getDBValue(notificationsLastReceived) : null);
    LookingFor vacationLookingFor = model.vacationLookingFor;
    stmt.bindStringOrNull(26, vacationLookingFor != null ? vacationLookingFor.name() : null);
    stmt.bindStringOrNull(27, model.projectId);
    stmt.bindStringOrNull(28, model.avatarUrl);
    stmt.bindStringOrNull(29, model.language);
    stmt.bindStringOrNull(30, model.country);
    stmt.bindLong(31, model.followersCount);
    stmt.bindLong(32, model.followingCount);
    stmt.bindLong(33, model.photoCount);
    stmt.bindLong(34, model.videoCount);
    stmt.bindStringOrNull(35, model.salutation);
    Gender gender = model.gender;
    stmt.bindStringOrNull(36, gender != null ? gender.name() : null);
    UserStatus userStatus = model.userStatus;
    stmt.bindStringOrNull(37, userStatus != null ? userStatus.name() : null);
    stmt.bindLong(38, model.isPro ? 1L : 0L);
    stmt.bindStringOrNull(39, model.proProject);
    stmt.bindLong(40, model.blockedCount);
    stmt.bindLong(41, model.isOver16 ? 1L : 0L);
    stmt.bindLong(42, model.hideFromCommunity ? 1L : 0L);
    stmt.bindLong(43, model.hasCS ? 1L : 0L);
    stmt.bindLong(44, model.hasWG ? 1L : 0L);
    stmt.bindLong(45, model.hasHC ? 1L : 0L);
    stmt.bindLong(46, model.isApproved ? 1L : 0L);
    stmt.bindStringOrNull(47, model.subProject);
    stmt.bindStringOrNull(48, model.memberId);
    stmt.bindStringOrNull(49, model.contactAddress);
    stmt.bindStringOrNull(50, model.contactZip);
    stmt.bindStringOrNull(51, model.contactPhone);
    stmt.bindStringOrNull(52, model.contactWhatsapp);
    stmt.bindStringOrNull(53, model.contactEmail);
    stmt.bindStringOrNull(54, model.membershipTitle);
    stmt.bindStringOrNull(55, model.membershipDescr);
    stmt.bindStringOrNull(56, model.membershipFree);
    Date membershipStart = model.membershipStart;
    stmt.bindNumberOrNull(57, membershipStart != null ? dateConverter.getDBValue(membershipStart) : null);
    stmt.bindStringOrNull(58, model.cityResidence);
    stmt.bindLong(59, model.shareDataToGym ? 1L : 0L);
    if (model.profileData != null) {
      stmt.bindStringOrNull(60, model.profileData.id);
    } else {
      stmt.bindNull(60);
    }
    if (model.appearanceData != null) {
      stmt.bindStringOrNull(61, model.appearanceData.id);
    } else {
      stmt.bindNull(61);
    }
    // Position 62 fills the WHERE clause. Position 1 also takes model.id, so the key is set to its
    // own value: an update cannot change a row's id, and a model whose id matches no row updates
    // nothing.
    stmt.bindStringOrNull(62, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, UserProfile model) {
    // The only placeholder of the DELETE query. A null id binds NULL, and `id`=NULL matches no row
    // in SQL.
    stmt.bindStringOrNull(1, model.id);
  }

  @Override
  public final boolean delete(UserProfile model) {
    // The profile row is deleted first through the base adapter, then each non-null child list
    // through its own adapter. The returned flag reflects only the profile row; the child deletes
    // do not change it.
    boolean successful = super.delete(model);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowers());
    }
    // The field is cleared even when getFollowers() returned null. blocked and favorites below are
    // cleared in the same way, so afterwards the model holds none of the three lists.
    model.followers = null;
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlocked());
    }
    model.blocked = null;
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavorites());
    }
    model.favorites = null;
    return successful;
  }

  @Override
  public final boolean delete(UserProfile model, DatabaseWrapper wrapper) {
    // Same sequence as delete(model), but every step goes through the passed wrapper, so parent
    // and children use one database connection and can share the caller's transaction.
    boolean successful = super.delete(model, wrapper);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).deleteAll(model.getFollowers(), wrapper);
    }
    model.followers = null;
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).deleteAll(model.getBlocked(), wrapper);
    }
    model.blocked = null;
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).deleteAll(model.getFavorites(), wrapper);
    }
    model.favorites = null;
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 61 columns and 61 placeholders, filled in this order by bindToInsertStatement.
    return "INSERT INTO `UserProfile`(`id`,`parentId`,`userId`,`userName`,`firstName`,`lastName`,`email`,`mainAppThumb`,`homeTown`,`homeCountry`,`imAtTitle`,`imAtAddress`,`imAtId`,`imAtThumb`,`imAtLat`,`imAtLng`,`willBeAtTitle`,`willBeAtAddress`,`willBeAtId`,`willBeAtThumb`,`willBeAtLat`,`willBeAtLng`,`willBeAtHour`,`birthDate`,`notificationsLastReceived`,`vacationLookingFor`,`projectId`,`avatarUrl`,`language`,`country`,`followersCount`,`followingCount`,`photoCount`,`videoCount`,`salutation`,`gender`,`userStatus`,`isPro`,`proProject`,`blockedCount`,`isOver16`,`hideFromCommunity`,`hasCS`,`hasWG`,`hasHC`,`isApproved`,`subProject`,`memberId`,`contactAddress`,`contactZip`,`contactPhone`,`contactWhatsapp`,`contactEmail`,`membershipTitle`,`membershipDescr`,`membershipFree`,`membershipStart`,`city_residence`,`shareDataToGym`,`data_id`,`appearanceData_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfile model) {
    // getStringOrDefault returns null when the column is absent or NULL, so every String field is
    // overwritten on each load, even on a reused model. Reads go by column name, so the cursor's
    // column order does not matter and a partial projection still loads.
    model.id = cursor.getStringOrDefault("id");
    model.parentId = cursor.getStringOrDefault("parentId");
    model.userId = cursor.getStringOrDefault("userId");
    // Column userName feeds the field username.
    model.username = cursor.getStringOrDefault("userName");
    model.firstName = cursor.getStringOrDefault("firstName");
    model.lastName = cursor.getStringOrDefault("lastName");
    model.email = cursor.getStringOrDefault("email");
    model.mainAppThumb = cursor.getStringOrDefault("mainAppThumb");
    model.homeTown = cursor.getStringOrDefault("homeTown");
    model.homeCountry = cursor.getStringOrDefault("homeCountry");
    model.imAtTitle = cursor.getStringOrDefault("imAtTitle");
    model.imAtAddress = cursor.getStringOrDefault("imAtAddress");
    model.imAtId = cursor.getStringOrDefault("imAtId");
    model.imAtThumb = cursor.getStringOrDefault("imAtThumb");
    // getDoubleOrDefault and getIntOrDefault fall back to 0.0 and 0, so a NULL or absent numeric
    // column cannot be told apart from a stored zero.
    model.imAtLat = cursor.getDoubleOrDefault("imAtLat");
    model.imAtLng = cursor.getDoubleOrDefault("imAtLng");
    model.willBeAtTitle = cursor.getStringOrDefault("willBeAtTitle");
    model.willBeAtAddress = cursor.getStringOrDefault("willBeAtAddress");
    model.willBeAtId = cursor.getStringOrDefault("willBeAtId");
    model.willBeAtThumb = cursor.getStringOrDefault("willBeAtThumb");
    model.willBeAtLat = cursor.getDoubleOrDefault("willBeAtLat");
    model.willBeAtLng = cursor.getDoubleOrDefault("willBeAtLng");
    model.willBeAtHour = cursor.getIntOrDefault("willBeAtHour");
    // Date, enum and boolean fields are assigned only when the column is present and non-NULL.
    // Otherwise the field keeps whatever the model already held, unlike the String and number
    // fields that always get a default.
    int index_birthDate = cursor.getColumnIndex("birthDate");
    if (index_birthDate != -1 && !cursor.isNull(index_birthDate)) {
      // Turns the stored Long back into a Date through the shared converter.
      model.birthDate = dateConverter.getModelValue((cursor.getLong(index_birthDate)));
    }
    int index_notificationsLastReceived = cursor.getColumnIndex("notificationsLastReceived");
    if (index_notificationsLastReceived != -1 && !cursor.isNull(index_notificationsLastReceived)) {
      model.notificationsLastReceived = dateConverter.getModelValue((cursor.getLong(index_notificationsLastReceived)));
    }
    int index_vacationLookingFor = cursor.getColumnIndex("vacationLookingFor");
    if (index_vacationLookingFor != -1 && !cursor.isNull(index_vacationLookingFor)) {
      // An unknown name is caught and replaced by null, so one stale value does not stop the rest
      // of the row from loading. Example: text matching no LookingFor constant leaves
      // vacationLookingFor null.
      try {
      	model.vacationLookingFor = LookingFor.valueOf(cursor.getString(index_vacationLookingFor));
      } catch(IllegalArgumentException e) {
      	model.vacationLookingFor = null;
      }
    }
    model.projectId = cursor.getStringOrDefault("projectId");
    model.avatarUrl = cursor.getStringOrDefault("avatarUrl");
    model.language = cursor.getStringOrDefault("language");
    model.country = cursor.getStringOrDefault("country");
    model.followersCount = cursor.getIntOrDefault("followersCount");
    model.followingCount = cursor.getIntOrDefault("followingCount");
    model.photoCount = cursor.getIntOrDefault("photoCount");
    model.videoCount = cursor.getIntOrDefault("videoCount");
    model.salutation = cursor.getStringOrDefault("salutation");
    int index_gender = cursor.getColumnIndex("gender");
    // The isNull check comes before valueOf, so NULL never reaches it; a NULL column leaves gender
    // as it was.
    if (index_gender != -1 && !cursor.isNull(index_gender)) {
      try {
      	model.gender = Gender.valueOf(cursor.getString(index_gender));
      } catch(IllegalArgumentException e) {
      	model.gender = null;
      }
    }
    int index_userStatus = cursor.getColumnIndex("userStatus");
    if (index_userStatus != -1 && !cursor.isNull(index_userStatus)) {
      try {
      	model.userStatus = UserStatus.valueOf(cursor.getString(index_userStatus));
      } catch(IllegalArgumentException e) {
      	model.userStatus = null;
      }
    }
    // getBoolean runs only after the isNull check, so a NULL column leaves isPro at its prior
    // value instead of forcing false. The other boolean columns below follow the same rule.
    int index_isPro = cursor.getColumnIndex("isPro");
    if (index_isPro != -1 && !cursor.isNull(index_isPro)) {
      model.isPro = cursor.getBoolean(index_isPro);
    }
    model.proProject = cursor.getStringOrDefault("proProject");
    model.blockedCount = cursor.getIntOrDefault("blockedCount");
    int index_isOver16 = cursor.getColumnIndex("isOver16");
    if (index_isOver16 != -1 && !cursor.isNull(index_isOver16)) {
      model.isOver16 = cursor.getBoolean(index_isOver16);
    }
    int index_hideFromCommunity = cursor.getColumnIndex("hideFromCommunity");
    if (index_hideFromCommunity != -1 && !cursor.isNull(index_hideFromCommunity)) {
      model.hideFromCommunity = cursor.getBoolean(index_hideFromCommunity);
    }
    int index_hasCS = cursor.getColumnIndex("hasCS");
    if (index_hasCS != -1 && !cursor.isNull(index_hasCS)) {
      model.hasCS = cursor.getBoolean(index_hasCS);
    }
    int index_hasWG = cursor.getColumnIndex("hasWG");
    if (index_hasWG != -1 && !cursor.isNull(index_hasWG)) {
      model.hasWG = cursor.getBoolean(index_hasWG);
    }
    int index_hasHC = cursor.getColumnIndex("hasHC");
    if (index_hasHC != -1 && !cursor.isNull(index_hasHC)) {
      model.hasHC = cursor.getBoolean(index_hasHC);
    }
    int index_isApproved = cursor.getColumnIndex("isApproved");
    if (index_isApproved != -1 && !cursor.isNull(index_isApproved)) {
      model.isApproved = cursor.getBoolean(index_isApproved);
    }
    model.subProject = cursor.getStringOrDefault("subProject");
    model.memberId = cursor.getStringOrDefault("memberId");
    model.contactAddress = cursor.getStringOrDefault("contactAddress");
    model.contactZip = cursor.getStringOrDefault("contactZip");
    model.contactPhone = cursor.getStringOrDefault("contactPhone");
    model.contactWhatsapp = cursor.getStringOrDefault("contactWhatsapp");
    model.contactEmail = cursor.getStringOrDefault("contactEmail");
    model.membershipTitle = cursor.getStringOrDefault("membershipTitle");
    model.membershipDescr = cursor.getStringOrDefault("membershipDescr");
    model.membershipFree = cursor.getStringOrDefault("membershipFree");
    int index_membershipStart = cursor.getColumnIndex("membershipStart");
    if (index_membershipStart != -1 && !cursor.isNull(index_membershipStart)) {
      model.membershipStart = dateConverter.getModelValue((cursor.getLong(index_membershipStart)));
    }
    // Reads the underscore column into model.cityResidence.
    model.cityResidence = cursor.getStringOrDefault("city_residence");
    int index_shareDataToGym = cursor.getColumnIndex("shareDataToGym");
    if (index_shareDataToGym != -1 && !cursor.isNull(index_shareDataToGym)) {
      model.shareDataToGym = cursor.getBoolean(index_shareDataToGym);
    }
    // On load only an id-only UserProfileData shell is created. Its other fields stay unset until
    // it is loaded separately. A NULL or absent column clears model.profileData so that no stale
    // reference from a reused model survives.
    int index_data_id = cursor.getColumnIndex("data_id");
    if (index_data_id != -1 && !cursor.isNull(index_data_id)) {
      model.profileData = new UserProfileData();
      model.profileData.id = cursor.getString(index_data_id);
    } else {
      model.profileData = null;
    }
    int index_appearanceData_id = cursor.getColumnIndex("appearanceData_id");
    if (index_appearanceData_id != -1 && !cursor.isNull(index_appearanceData_id)) {
      // Same id-only shell for appearanceData; none of that object's own columns are read from
      // this cursor.
      model.appearanceData = new UserProfileAppearanceData();
      model.appearanceData.id = cursor.getString(index_appearanceData_id);
    } else {
      model.appearanceData = null;
    }
  }

  @Override
  public final boolean exists(UserProfile model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause through the given wrapper, so the answer
    // depends on model.id alone.
    return SQLite.selectCountOf()
    .from(UserProfile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfile model) {
    // The group holds one condition on id, so two models with the same id address the same row
    // whatever their other fields hold.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idColumn.eq(model.id));
    return clause;
  }

  @Override
  public final long insert(UserProfile model) {
    // The base insert writes the profile row, and its result is returned unchanged. The three
    // child lists are then inserted one list at a time through their adapters, each skipped when
    // its getter returns null, whatever value the profile insert returned.
    long successful = super.insert(model);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowers());
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlocked());
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavorites());
    }
    return successful;
  }

  @Override
  public final long insert(UserProfile model, DatabaseWrapper wrapper) {
    // Same order as insert(model), with every call going through the passed wrapper.
    long successful = super.insert(model, wrapper);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).insertAll(model.getFollowers(), wrapper);
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).insertAll(model.getBlocked(), wrapper);
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).insertAll(model.getFavorites(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean save(UserProfile model) {
    // Same parent-then-children order as insert, calling saveAll on each non-null list. Unlike
    // delete, the list fields are left in place afterwards.
    boolean successful = super.save(model);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowers());
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlocked());
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavorites());
    }
    return successful;
  }

  @Override
  public final boolean save(UserProfile model, DatabaseWrapper wrapper) {
    // Wrapper variant of save; every call runs through the given wrapper.
    boolean successful = super.save(model, wrapper);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).saveAll(model.getFollowers(), wrapper);
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).saveAll(model.getBlocked(), wrapper);
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).saveAll(model.getFavorites(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(UserProfile model) {
    // Updates the profile row, then calls updateAll on each non-null child list. The returned flag
    // comes from the profile row only.
    boolean successful = super.update(model);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowers());
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlocked());
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavorites());
    }
    return successful;
  }

  @Override
  public final boolean update(UserProfile model, DatabaseWrapper wrapper) {
    // Wrapper variant of update, with the same order and return rule.
    boolean successful = super.update(model, wrapper);
    if (model.getFollowers() != null) {
      FlowManager.getModelAdapter(UserProfileFollower.class).updateAll(model.getFollowers(), wrapper);
    }
    if (model.getBlocked() != null) {
      FlowManager.getModelAdapter(UserProfileBlocked.class).updateAll(model.getBlocked(), wrapper);
    }
    if (model.getFavorites() != null) {
      FlowManager.getModelAdapter(UserProfileFavorite.class).updateAll(model.getFavorites(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 61 SET placeholders plus one WHERE placeholder, bound at positions 1 to 62 by
    // bindToUpdateStatement.
    return "UPDATE `UserProfile` SET `id`=?,`parentId`=?,`userId`=?,`userName`=?,`firstName`=?,`lastName`=?,`email`=?,`mainAppThumb`=?,`homeTown`=?,`homeCountry`=?,`imAtTitle`=?,`imAtAddress`=?,`imAtId`=?,`imAtThumb`=?,`imAtLat`=?,`imAtLng`=?,`willBeAtTitle`=?,`willBeAtAddress`=?,`willBeAtId`=?,`willBeAtThumb`=?,`willBeAtLat`=?,`willBeAtLng`=?,`willBeAtHour`=?,`birthDate`=?,`notificationsLastReceived`=?,`vacationLookingFor`=?,`projectId`=?,`avatarUrl`=?,`language`=?,`country`=?,`followersCount`=?,`followingCount`=?,`photoCount`=?,`videoCount`=?,`salutation`=?,`gender`=?,`userStatus`=?,`isPro`=?,`proProject`=?,`blockedCount`=?,`isOver16`=?,`hideFromCommunity`=?,`hasCS`=?,`hasWG`=?,`hasHC`=?,`isApproved`=?,`subProject`=?,`memberId`=?,`contactAddress`=?,`contactZip`=?,`contactPhone`=?,`contactWhatsapp`=?,`contactEmail`=?,`membershipTitle`=?,`membershipDescr`=?,`membershipFree`=?,`membershipStart`=?,`city_residence`=?,`shareDataToGym`=?,`data_id`=?,`appearanceData_id`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by bindToDeleteStatement with model.id at position 1.
    return "DELETE FROM `UserProfile` WHERE `id`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfile model) {
    // ContentValues keys carry backticks, matching the quoted names in the SQL strings. A null
    // String is put as a null entry, so the column is written as NULL, not skipped.
    values.put("`id`", model.id);
    values.put("`parentId`", model.parentId);
    values.put("`userId`", model.userId);
    values.put("`userName`", model.username);
    values.put("`firstName`", model.firstName);
    values.put("`lastName`", model.lastName);
    values.put("`email`", model.email);
    values.put("`mainAppThumb`", model.mainAppThumb);
    values.put("`homeTown`", model.homeTown);
    values.put("`homeCountry`", model.homeCountry);
    values.put("`imAtTitle`", model.imAtTitle);
    values.put("`imAtAddress`", model.imAtAddress);
    values.put("`imAtId`", model.imAtId);
    values.put("`imAtThumb`", model.imAtThumb);
    values.put("`imAtLat`", model.imAtLat);
    values.put("`imAtLng`", model.imAtLng);
    values.put("`willBeAtTitle`", model.willBeAtTitle);
    values.put("`willBeAtAddress`", model.willBeAtAddress);
    values.put("`willBeAtId`", model.willBeAtId);
    values.put("`willBeAtThumb`", model.willBeAtThumb);
    values.put("`willBeAtLat`", model.willBeAtLat);
    values.put("`willBeAtLng`", model.willBeAtLng);
    values.put("`willBeAtHour`", model.willBeAtHour);
    Date birthDate = model.birthDate;
    // Dates go in as the converter's Long or as null, the same as in the statement binding.
    values.put("`birthDate`", birthDate != null ? dateConverter.getDBValue(birthDate) : null);
    Date notificationsLastReceived = model.notificationsLastReceived;
    values.put("`notificationsLastReceived`", notificationsLastReceived != null ? dateConverter.getDBValue(notificationsLastReceived) : null);
    LookingFor vacationLookingFor = model.vacationLookingFor;
    // Enums again go in by name(), or null when the field is null.
    values.put("`vacationLookingFor`", vacationLookingFor != null ? vacationLookingFor.name() : null);
    values.put("`projectId`", model.projectId);
    values.put("`avatarUrl`", model.avatarUrl);
    values.put("`language`", model.language);
    values.put("`country`", model.country);
    values.put("`followersCount`", model.followersCount);
    values.put("`followingCount`", model.followingCount);
    values.put("`photoCount`", model.photoCount);
    values.put("`videoCount`", model.videoCount);
    values.put("`salutation`", model.salutation);
    Gender gender = model.gender;
    values.put("`gender`", gender != null ? gender.name() : null);
    UserStatus userStatus = model.userStatus;
    values.put("`userStatus`", userStatus != null ? userStatus.name() : null);
    // Booleans go in as Integer 1 or 0 here, not as Long as in the statement binding; SQLite
    // stores both as the same INTEGER value.
    values.put("`isPro`", model.isPro ? 1 : 0);
    values.put("`proProject`", model.proProject);
    values.put("`blockedCount`", model.blockedCount);
    values.put("`isOver16`", model.isOver16 ? 1 : 0);
    values.put("`hideFromCommunity`", model.hideFromCommunity ? 1 : 0);
    values.put("`hasCS`", model.hasCS ? 1 : 0);
    values.put("`hasWG`", model.hasWG ? 1 : 0);
    values.put("`hasHC`", model.hasHC ? 1 : 0);
    values.put("`isApproved`", model.isApproved ? 1 : 0);
    values.put("`subProject`", model.subProject);
    values.put("`memberId`", model.memberId);
    values.put("`contactAddress`", model.contactAddress);
    values.put("`contactZip`", model.contactZip);
    values.put("`contactPhone`", model.contactPhone);
    values.put("`contactWhatsapp`", model.contactWhatsapp);
    values.put("`contactEmail`", model.contactEmail);
    values.put("`membershipTitle`", model.membershipTitle);
    values.put("`membershipDescr`", model.membershipDescr);
    values.put("`membershipFree`", model.membershipFree);
    Date membershipStart = model.membershipStart;
    values.put("`membershipStart`", membershipStart != null ? dateConverter.getDBValue(membershipStart) : null);
    values.put("`city_residence`", model.cityResidence);
    values.put("`shareDataToGym`", model.shareDataToGym ? 1 : 0);
    // When the nested object is absent, putNull keeps the key in ContentValues with a null value
    // instead of leaving it out.
    if (model.profileData != null) {
      values.put("`data_id`", model.profileData.id);
    } else {
      values.putNull("`data_id`");
    }
    if (model.appearanceData != null) {
      values.put("`appearanceData_id`", model.appearanceData.id);
    } else {
      values.putNull("`appearanceData_id`");
    }
  }

  @Override
  public final UserProfile newInstance() {
    // Empty model for loadFromCursor to fill. Date, enum and boolean fields whose columns are NULL
    // or absent keep whatever UserProfile's constructor sets.
    return new UserProfile();
  }
}
