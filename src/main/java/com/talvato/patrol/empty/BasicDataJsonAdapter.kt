/*
 * Reads and writes a BasicData as one JSON object through Moshi. Each of the 63 names in the
 * options table has its own branch in fromJson and its own write in toJson. fromJson keeps each
 * value in a local and clears one bit in one of two Int masks for every name it reads. When every
 * name was present it calls the BasicData constructor directly. Otherwise it falls back to a
 * constructor found by reflection and cached in constructorRef, which receives the masks so that
 * absent parameters take BasicData's declared defaults. toJson writes every property back under
 * the same names and in the same order, handing Params, Site and PatrolHazardSourceModel values to
 * adapters taken from the Moshi instance passed in.
 */
package com.talvato.patrol.empty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 将json自动转换成类的适配器
 *
 */
class BasicDataJsonAdapter(moshi: Moshi) : JsonAdapter<BasicData>() {
  /**
   * Name table matched by selectName in fromJson. A name's position is its branch number in the
   * when block and also fixes its mask bit: positions 0–31 map to bits 0–31 of mask0, and
   * positions 32–62 map to bits 0–30 of mask1. Inserting a name anywhere but the end shifts every
   * later index, so the branches, the bit constants, the constructor parameter types and the
   * newInstance arguments would all have to move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("affixList",
      "analogSignal", "basicInformat", "bindState", "bindStateName", "bitNumber",
      "comId", "company", "constitute", "constituteName", "createBy", "createTime",
      "delFlag", "deptId", "deptName", "designPres", "designTemp", "dpuNum", "facilityQuality",
      "facilityQualityName", "facilityType", "facilityTypeName", "factoryNumber", "id",
      "measurTech", "measurePoint", "medium", "meter", "meterName", "name", "params",
      "parentId", "parentName", "pictureList", "position", "pressure", "proId", "proName",
      "remark", "reportNumber", "searchValue", "siteList", "sort", "span", "specialEquip",
      "specialEquipName", "specifModels", "subjectTexture", "temperature", "tenantCode",
      "unit", "updateBy", "updateTime", "version","projectName","composition","chemical","deviceType","deviceNature","specialEquipment",
      "model", "basicFormat", "hazardList")

  /**
   * Shared by affixList and pictureList, so elements stay as untyped values as Moshi's Object
   * handling yields them. The last argument only names the property in adapter lookup error
   * messages.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, Any::class.java), emptySet(), "affixList")

  /**
   * One String adapter serves every text property, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "analogSignal")

  /**
   * Primitive long adapter shared by comId, createBy, deptId and id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "comId")

  /**
   * Decodes the nested params object as a whole.
   */
  private val paramsAdapter: JsonAdapter<Params> = moshi.adapter(Params::class.java, emptySet(),
      "params")

  /**
   * Primitive int adapter used only for proId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "proId")

  /**
   * Decodes siteList, with each element read as a Site.
   */
  private val listOfSiteAdapter: JsonAdapter<List<Site>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, Site::class.java), emptySet(), "siteList")

  /**
   * Only hazardList is typed as nullable. Its read has no null check, and it is the one argument
   * passed to BasicData without !!.
   */
  private val nullableArrayListOfPatrolHazardSourceModelAdapter: JsonAdapter<ArrayList<PatrolHazardSourceModel>?> = moshi.adapter(Types.newParameterizedType(
      ArrayList::class.java, PatrolHazardSourceModel::class.java), emptySet(),
      "hazardList")

  @Volatile
  private var constructorRef: Constructor<BasicData>? = null

  /**
   * Returns fixed description text. The capacity 31 only presizes the builder.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("BasicData").append(')')
  }

  /**
   * Reads one JSON object. Each recognised name is decoded by its adapter. A JSON null for any
   * name except hazardList throws the JsonDataException built by Util.unexpectedNull, which names
   * the property and the reader's path. Unknown names are skipped. A repeated name overwrites the
   * earlier value; its bit is already cleared, so the masks end up the same.
   */
  override fun fromJson(reader: JsonReader): BasicData {
    // All 32 bits start set, meaning absent, and each branch clears the bit of the name it read.
    // mask0 covers positions 0–31.
    var mask0 = -1
    // mask1 covers positions 32–62 in bits 0–30. Bit 31 belongs to no name, so it always stays
    // set.
    var mask1 = -1
    // Locals hold values only for names that appear; the rest keep their start value of null or
    // zero.
    var affixList: List<Any>? = null
    var analogSignal: String? = null
    var basicInformat: String? = null
    var bindState: String? = null
    var bindStateName: String? = null
    var bitNumber: String? = null
    // The four Long locals and proId start at zero rather than null. When their names are missing
    // they are still passed to a constructor whose parameters are primitive long or int, and
    // reflection cannot unbox null into a primitive. The mask tells BasicData to ignore the
    // placeholder, but it must be non-null.
    var comId: Long? = 0L
    var company: String? = null
    var constitute: String? = null
    var constituteName: String? = null
    var createBy: Long? = 0L
    var createTime: String? = null
    var delFlag: String? = null
    var deptId: Long? = 0L
    var deptName: String? = null
    var designPres: String? = null
    var designTemp: String? = null
    var dpuNum: String? = null
    var facilityQuality: String? = null
    var facilityQualityName: String? = null
    var facilityType: String? = null
    var facilityTypeName: String? = null
    var factoryNumber: String? = null
    var id: Long? = 0L
    var measurTech: String? = null
    var measurePoint: String? = null
    var medium: String? = null
    var meter: String? = null
    var meterName: String? = null
    var name: String? = null
    var params: Params? = null
    var parentId: String? = null
    var parentName: String? = null
    var pictureList: List<Any>? = null
    var position: String? = null
    var pressure: String? = null
    // Same zero placeholder, here for the primitive int parameter.
    var proId: Int? = 0
    var proName: String? = null
    var remark: String? = null
    var reportNumber: String? = null
    var searchValue: String? = null
    var siteList: List<Site>? = null
    var sort: String? = null
    var span: String? = null
    var specialEquip: String? = null
    var specialEquipName: String? = null
    var specifModels: String? = null
    var subjectTexture: String? = null
    var temperature: String? = null
    var tenantCode: String? = null
    var unit: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: String? = null
    var projectName: String? = null
    var composition: String? = null
    var chemical: String? = null
    var deviceType: String? = null
    var deviceNature: String? = null
    var specialEquipment: String? = null
    var model: String? = null
    var basicFormat: String? = null
    // hazardList stays null both when its name is absent and when its JSON value is null.
    var hazardList: ArrayList<PatrolHazardSourceModel>? = null


    // Consumes the opening brace. Moshi throws if the reader is not positioned at an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        0 -> {
          // Example: reading affixList clears bit 0, so mask0 goes from -1 (0xFFFFFFFF) to
          // 0xFFFFFFFE.
          affixList = listOfAnyAdapter?.fromJson(reader) ?: throw Util.unexpectedNull("affixList", "affixList", reader)
          // The mask constant is an Int literal, so inv() keeps the result an Int. Each branch
          // clears exactly one bit, and no two branches share a bit.
          mask0 = mask0 and 0x0000000000000001.inv()
        }

        1 -> {
          // Every String branch follows the same pattern: read, reject a JSON null, then clear the
          // bit at the same position as the name.
          analogSignal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analogSignal", "analogSignal", reader)
          mask0 = mask0 and 0x0000000000000002.inv()
        }
        2 -> {
          basicInformat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicInformat", "basicInformat", reader)
          mask0 = mask0 and 0x0000000000000004.inv()
        }
        3 -> {
          bindState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindState", "bindState", reader)
          mask0 = mask0 and 0x0000000000000008.inv()
        }
        4 -> {
          bindStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindStateName", "bindStateName", reader)
          mask0 = mask0 and 0x0000000000000010.inv()
        }
        5 -> {
          bitNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bitNumber", "bitNumber", reader)
          mask0 = mask0 and 0x0000000000000020.inv()
        }
        6 -> {
          // comId is position 6, hence bit 0x40 of mask0, and is read through the primitive long
          // adapter.
          comId = longAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("comId", "comId", reader)
          mask0 = mask0 and 0x0000000000000040.inv()
        }
        7 -> {
          company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
          mask0 = mask0 and 0x0000000000000080.inv()
        }
        8 -> {
          constitute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("constitute", "constitute", reader)
          mask0 = mask0 and 0x0000000000000100.inv()
        }
        9 -> {
          constituteName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("constituteName", "constituteName", reader)
          mask0 = mask0 and 0x0000000000000200.inv()
        }
        10 -> {
          createBy = longAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader)
          mask0 = mask0 and 0x0000000000000400.inv()
        }
        11 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
          mask0 = mask0 and 0x0000000000000800.inv()
        }
        12 -> {
          delFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delFlag", "delFlag", reader)
          mask0 = mask0 and 0x0000000000001000.inv()
        }
        13 -> {
          deptId = longAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("deptId", "deptId", reader)
          mask0 = mask0 and 0x0000000000002000.inv()
        }
        14 -> {
          deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptName", "deptName", reader)
          mask0 = mask0 and 0x0000000000004000.inv()
        }
        15 -> {
          designPres = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("designPres", "designPres", reader)
          mask0 = mask0 and 0x0000000000008000.inv()
        }
        16 -> {
          designTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("designTemp", "designTemp", reader)
          mask0 = mask0 and 0x0000000000010000.inv()
        }
        17 -> {
          dpuNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dpuNum", "dpuNum", reader)
          mask0 = mask0 and 0x0000000000020000.inv()
        }
        18 -> {
          facilityQuality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityQuality", "facilityQuality", reader)
          mask0 = mask0 and 0x0000000000040000.inv()
        }
        19 -> {
          facilityQualityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityQualityName", "facilityQualityName", reader)
          mask0 = mask0 and 0x0000000000080000.inv()
        }
        20 -> {
          facilityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityType", "facilityType", reader)
          mask0 = mask0 and 0x0000000000100000.inv()
        }
        21 -> {
          facilityTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facilityTypeName", "facilityTypeName", reader)
          mask0 = mask0 and 0x0000000000200000.inv()
        }
        22 -> {
          factoryNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factoryNumber", "factoryNumber", reader)
          mask0 = mask0 and 0x0000000000400000.inv()
        }
        23 -> {
          // id is position 23, hence bit 0x800000 of mask0.
          id = longAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x0000000000800000.inv()
        }
        24 -> {
          measurTech = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measurTech", "measurTech", reader)
          mask0 = mask0 and 0x0000000001000000.inv()
        }
        25 -> {
          measurePoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("measurePoint", "measurePoint", reader)
          mask0 = mask0 and 0x0000000002000000.inv()
        }
        26 -> {
          medium = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medium", "medium", reader)
          mask0 = mask0 and 0x0000000004000000.inv()
        }
        27 -> {
          meter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meter", "meter", reader)
          mask0 = mask0 and 0x0000000008000000.inv()
        }
        28 -> {
          meterName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meterName", "meterName", reader)
          mask0 = mask0 and 0x0000000010000000.inv()
        }
        29 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x0000000020000000.inv()
        }
        30 -> {
          // The nested object is passed whole to the Params adapter. A JSON null here throws
          // rather than leaving params unset.
          params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
          mask0 = mask0 and 0x0000000040000000.inv()
        }
        31 -> {
          parentId =stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parentId", reader)
          // Position 31 is the sign bit. 0x80000000 does not fit in an Int, so it is a Long
          // literal. toInt() narrows it to Int.MIN_VALUE, and inv() then gives 0x7FFFFFFF, which
          // clears only the top bit.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          parentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentName", "parentName", reader)
          // From position 32 on, counting restarts at bit 0 of mask1, so the bit is the position
          // minus 32.
          mask1 = mask1 and 0x0000000000000001.inv()
        }
        33 -> {
          // pictureList reuses the untyped list adapter that affixList uses.
          pictureList = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictureList", "pictureList", reader)
          mask1 = mask1 and 0x0000000000000002.inv()
        }
        34 -> {
          position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
          mask1 = mask1 and 0x0000000000000004.inv()
        }
        35 -> {
          pressure = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressure", "pressure", reader)
          mask1 = mask1 and 0x0000000000000008.inv()
        }
        36 ->{
          // proId is position 36, hence bit 4 (0x10) of mask1, and is read as a primitive int.
          proId = intAdapter!!.fromJson(reader) ?: throw Util.unexpectedNull("proId", "proId", reader)
          mask1 = mask1 and 0x0000000000000010.inv()
        }
        37 -> {
          proName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proName", "proName", reader)
          mask1 = mask1 and 0x0000000000000020.inv()
        }
        38 -> {
          remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
          mask1 = mask1 and 0x0000000000000040.inv()
        }
        39 -> {
          reportNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportNumber", "reportNumber", reader)
          mask1 = mask1 and 0x0000000000000080.inv()
        }
        40 -> {
          searchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchValue", "searchValue", reader)
          mask1 = mask1 and 0x0000000000000100.inv()
        }
        41 -> {
          // Each element goes through Moshi's Site adapter. An empty array gives an empty list and
          // still clears the bit.
          siteList = listOfSiteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteList", "siteList", reader)
          mask1 = mask1 and 0x0000000000000200.inv()
        }
        42 -> {
          sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
          mask1 = mask1 and 0x0000000000000400.inv()
        }
        43 -> {
          span = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("span", "span", reader)
          mask1 = mask1 and 0x0000000000000800.inv()
        }
        44 -> {
          specialEquip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialEquip", "specialEquip", reader)
          mask1 = mask1 and 0x0000000000001000.inv()
        }
        45 -> {
          specialEquipName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialEquipName", "specialEquipName", reader)
          mask1 = mask1 and 0x0000000000002000.inv()
        }
        46 -> {
          specifModels = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specifModels", "specifModels", reader)
          mask1 = mask1 and 0x0000000000004000.inv()
        }
        47 -> {
          subjectTexture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectTexture", "subjectTexture", reader)
          mask1 = mask1 and 0x0000000000008000.inv()
        }
        48 -> {
          temperature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperature", "temperature", reader)
          mask1 = mask1 and 0x0000000000010000.inv()
        }
        49 -> {
          tenantCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenantCode", "tenantCode", reader)
          mask1 = mask1 and 0x0000000000020000.inv()
        }
        50 -> {
          unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
          mask1 = mask1 and 0x0000000000040000.inv()
        }
        51 -> {
          updateBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateBy", "updateBy", reader)
          mask1 = mask1 and 0x0000000000080000.inv()
        }
        52 -> {
          updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
          mask1 = mask1 and 0x0000000000100000.inv()
        }
        53 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
          mask1 = mask1 and 0x0000000000200000.inv()
        }
        54 -> {
          projectName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectName", "projectName", reader)
          mask1 = mask1 and 0x0000000000400000.inv()
        }
        55 -> {
          composition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("composition", "composition", reader)
          mask1 = mask1 and 0x0000000000800000.inv()
        }
        56 -> {
          chemical = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chemical", "chemical", reader)
          mask1 = mask1 and 0x0000000001000000.inv()
        }
        57 -> {
          deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
          mask1 = mask1 and 0x0000000002000000.inv()
        }
        58 -> {
          deviceNature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceNature", "deviceNature", reader)
          mask1 = mask1 and 0x0000000004000000.inv()
        }
        59 -> {
          specialEquipment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialEquipment", "specialEquipment", reader)
          mask1 = mask1 and 0x0000000008000000.inv()
        }
        60 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
          mask1 = mask1 and 0x0000000010000000.inv()
        }
        61 -> {
          basicFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basicFormat", "basicFormat", reader)
          mask1 = mask1 and 0x0000000020000000.inv()
        }
        62 -> {
          // No null check here: a JSON null is stored as null and the name still counts as
          // present.
          hazardList = nullableArrayListOfPatrolHazardSourceModelAdapter.fromJson(reader)
          mask1 = mask1 and 0x0000000040000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown name's value, including any nested object or array, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the whole object is read before any return.
    reader.endObject()
    // Takes the direct path only when every one of the 63 names appeared. That means all 32 bits
    // of mask0 are cleared and bits 0–30 of mask1 are cleared, leaving only mask1's unused top bit
    // (Int.MIN_VALUE). Example: an object lacking only name (position 29) leaves mask0 =
    // 0x20000000 and goes to the else branch.
    if (mask0 == 0 && mask1 == 0x80000000.toInt()) {
      // On this path every local except hazardList was assigned from a read that rejected null, so
      // each !! holds.
      return BasicData(
        affixList = affixList!!,
        analogSignal = analogSignal!!,
        basicInformat = basicInformat!!,
        bindState = bindState!!,
        bindStateName = bindStateName!!,
        bitNumber = bitNumber!!,
        comId = comId!!,
        company = company!!,
        constitute = constitute!!,
        constituteName = constituteName!!,
        createBy = createBy!!,
        createTime = createTime!!,
        delFlag = delFlag!!,
        deptId = deptId!!,
        deptName = deptName!!,
        designPres = designPres!!,
        designTemp = designTemp!!,
        dpuNum = dpuNum!!,
        facilityQuality = facilityQuality!!,
        facilityQualityName = facilityQualityName!!,
        facilityType = facilityType!!,
        facilityTypeName = facilityTypeName!!,
        factoryNumber = factoryNumber!!,
        id = id!!,
        measurTech = measurTech!!,
        measurePoint = measurePoint!!,
        medium = medium!!,
        meter = meter!!,
        meterName = meterName!!,
        name = name!!,
        params = params!!,
        parentId = parentId!!,
        parentName = parentName!!,
        pictureList = pictureList!!,
        position = position!!,
        pressure = pressure!!,
        proId = proId!!,
        proName = proName!!,
        remark = remark!!,
        reportNumber = reportNumber!!,
        searchValue = searchValue!!,
        siteList = siteList!!,
        sort = sort!!,
        span = span!!,
        specialEquip = specialEquip!!,
        specialEquipName = specialEquipName!!,
        specifModels = specifModels!!,
        subjectTexture = subjectTexture!!,
        temperature = temperature!!,
        tenantCode = tenantCode!!,
        unit = unit!!,
        updateBy = updateBy!!,
        updateTime = updateTime!!,
        version = version!!,
        projectName = projectName!!,
        composition = composition!!,
        chemical = chemical!!,
        deviceType = deviceType!!,
        deviceNature = deviceNature!!,
        specialEquipment = specialEquipment!!,
        model = model!!,
        basicFormat = basicFormat!!,
        hazardList = hazardList
      )
    } else {
      // Some name was missing. BasicData is built through the constructor that takes the 63
      // values, two Int masks and a marker; a set mask bit makes it use the declared default for
      // that parameter instead of the value passed. The cache is read once into a local so that
      // the null check and the later use see the same reference.
      val localConstructor = this.constructorRef
      val constructor: Constructor<BasicData>
      if (localConstructor == null) {
        // The parameter types must match BasicData's parameters in order, with java.lang.Long.TYPE
        // and Integer.TYPE for the primitive long and int ones. Two Int masks follow, since 63
        // parameters need 63 bits, then the marker class. A mismatch surfaces as
        // NoSuchMethodException on the first object with a missing name.
        @Suppress("UNCHECKED_CAST")
        constructor = BasicData::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Long.TYPE, String::class.java, String::class.java, String::class.java, java.lang.Long.TYPE, String::class.java, String::class.java, java.lang.Long.TYPE, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Long.TYPE, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Params::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, java.lang.Integer.TYPE, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ArrayList::class.java,
          Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the found constructor so that later calls skip the lookup.
          this.constructorRef = it
        }
      } else {
        constructor = localConstructor
      }
      // Arguments follow the order of the parameter types above. Absent names pass their
      // placeholder (null or zero), which BasicData disregards because their bit is set. Example:
      // if only hazardList is missing, mask0 = 0 and mask1 = 0xC0000000 as an Int, so only that
      // parameter takes its default. Exceptions thrown inside the constructor arrive wrapped in
      // InvocationTargetException.
      return constructor.newInstance(
        affixList,
        analogSignal,
        basicInformat,
        bindState,
        bindStateName,
        bitNumber,
        comId,
        company,
        constitute,
        constituteName,
        createBy,
        createTime,
        delFlag,
        deptId,
        deptName,
        designPres,
        designTemp,
        dpuNum,
        facilityQuality,
        facilityQualityName,
        facilityType,
        facilityTypeName,
        factoryNumber,
        id,
        measurTech,
        measurePoint,
        medium,
        meter,
        meterName,
        name,
        params,
        parentId,
        parentName,
        pictureList,
        position,
        pressure,
        proId,
        proName,
        remark,
        reportNumber,
        searchValue,
        siteList,
        sort,
        span,
        specialEquip,
        specialEquipName,
        specifModels,
        subjectTexture,
        temperature,
        tenantCode,
        unit,
        updateBy,
        updateTime,
        version,
        projectName,
        composition,
        chemical,
        deviceType,
        deviceNature,
        specialEquipment,
        model,
        basicFormat,
        hazardList,
        mask0.toInt(),
        mask1.toInt(),
        /*DefaultConstructorMarker=*/null
      )
    }
  }

  /**
   * Writes value_ as one JSON object. A null value_ is refused rather than written as JSON null;
   * the message points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasicData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("affixList")
    // Uses the same shared adapters as fromJson, so every value written here reads back under the
    // same name.
    listOfAnyAdapter.toJson(writer, value_.affixList)
    writer.name("analogSignal")
    stringAdapter.toJson(writer, value_.analogSignal)
    writer.name("basicInformat")
    stringAdapter.toJson(writer, value_.basicInformat)
    writer.name("bindState")
    stringAdapter.toJson(writer, value_.bindState)
    writer.name("bindStateName")
    stringAdapter.toJson(writer, value_.bindStateName)
    writer.name("bitNumber")
    stringAdapter.toJson(writer, value_.bitNumber)
    writer.name("comId")
    longAdapter?.toJson(writer, value_.comId)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("constitute")
    stringAdapter.toJson(writer, value_.constitute)
    writer.name("constituteName")
    stringAdapter.toJson(writer, value_.constituteName)
    writer.name("createBy")
    longAdapter.toJson(writer, value_.createBy)
    writer.name("createTime")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("delFlag")
    stringAdapter.toJson(writer, value_.delFlag)
    writer.name("deptId")
    longAdapter.toJson(writer, value_.deptId)
    writer.name("deptName")
    stringAdapter.toJson(writer, value_.deptName)
    writer.name("designPres")
    stringAdapter.toJson(writer, value_.designPres)
    writer.name("designTemp")
    stringAdapter.toJson(writer, value_.designTemp)
    writer.name("dpuNum")
    stringAdapter.toJson(writer, value_.dpuNum)
    writer.name("facilityQuality")
    stringAdapter.toJson(writer, value_.facilityQuality)
    writer.name("facilityQualityName")
    stringAdapter.toJson(writer, value_.facilityQualityName)
    writer.name("facilityType")
    stringAdapter.toJson(writer, value_.facilityType)
    writer.name("facilityTypeName")
    stringAdapter.toJson(writer, value_.facilityTypeName)
    writer.name("factoryNumber")
    stringAdapter.toJson(writer, value_.factoryNumber)
    writer.name("id")
    longAdapter!!.toJson(writer, value_.id)
    writer.name("measurTech")
    stringAdapter.toJson(writer, value_.measurTech)
    writer.name("measurePoint")
    stringAdapter.toJson(writer, value_.measurePoint)
    writer.name("medium")
    stringAdapter.toJson(writer, value_.medium)
    writer.name("meter")
    stringAdapter.toJson(writer, value_.meter)
    writer.name("meterName")
    stringAdapter.toJson(writer, value_.meterName)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("params")
    // Params is written as a nested object through its own adapter.
    paramsAdapter.toJson(writer, value_.params)
    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)
    writer.name("parentName")
    stringAdapter.toJson(writer, value_.parentName)
    writer.name("pictureList")
    listOfAnyAdapter.toJson(writer, value_.pictureList)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("pressure")
    stringAdapter.toJson(writer, value_.pressure)
    writer.name("proId")
    // proId goes through the primitive int adapter and appears as a JSON number.
    intAdapter.toJson(writer,value_.proId)
    writer.name("proName")
    stringAdapter.toJson(writer, value_.proName)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("reportNumber")
    stringAdapter.toJson(writer, value_.reportNumber)
    writer.name("searchValue")
    stringAdapter.toJson(writer, value_.searchValue)
    writer.name("siteList")
    // siteList is written element by element through Site's adapter.
    listOfSiteAdapter.toJson(writer, value_.siteList)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("span")
    stringAdapter.toJson(writer, value_.span)
    writer.name("specialEquip")
    stringAdapter.toJson(writer, value_.specialEquip)
    writer.name("specialEquipName")
    stringAdapter.toJson(writer, value_.specialEquipName)
    writer.name("specifModels")
    stringAdapter.toJson(writer, value_.specifModels)
    writer.name("subjectTexture")
    stringAdapter.toJson(writer, value_.subjectTexture)
    writer.name("temperature")
    stringAdapter.toJson(writer, value_.temperature)
    writer.name("tenantCode")
    stringAdapter.toJson(writer, value_.tenantCode)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("updateBy")
    stringAdapter.toJson(writer, value_.updateBy)
    writer.name("updateTime")
    stringAdapter.toJson(writer, value_.updateTime)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("projectName")
    stringAdapter.toJson(writer, value_.projectName)
    writer.name("composition")
    stringAdapter.toJson(writer, value_.composition)
    writer.name("chemical")
    stringAdapter.toJson(writer, value_.chemical)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("deviceNature")
    stringAdapter.toJson(writer, value_.deviceNature)
    writer.name("specialEquipment")
    stringAdapter.toJson(writer, value_.specialEquipment)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("basicFormat")
    stringAdapter.toJson(writer, value_.basicFormat)
    writer.name("hazardList")
    // hazardList may be null and is passed to its adapter as it is.
    nullableArrayListOfPatrolHazardSourceModelAdapter.toJson(writer,value_.hazardList )
    // Closes the object. Every name above is written unconditionally, in the same order as the
    // options table.
    writer.endObject()
  }
}
