/*
 * A tree node for one file or folder. It holds the name, a lowercase type taken from the
 * extension, raw bytes, extracted text, the charset, and embedded child entries. Readers fill
 * fileContent directly or through setResultJson, which pulls text out of a JSON OCR reply. The
 * child constructor copies the parent's charset, carries the top-level type down as
 * fileParentType, and attaches itself to the parent's embeddedList. toString renders the whole
 * subtree as JSON, and equality follows the file name.
 */
package com.jc.modules.recognition.mime.entry;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.jc.modules.recognition.FileReadUtils;
import com.jc.modules.recognition.config.CommonConfigFinal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileContentEntry {
	private static Logger logger = LoggerFactory.getLogger(FileContentEntry.class);

	private File file;
	private byte[] fileBytes;
	private String fileName;
	private String fileContent;
	private String fileParentType;
	private String fileType;
	private List<FileContentEntry> embeddedList;
	/**
	 * Default charset; the child constructor replaces it with the parent's.
	 */
	private String charset = CommonConfigFinal.UTF8_CHARSET;
	private FileContentEnum special;

	private JSONObject resultJson;

	/**
	 * The type is stored as given and not derived from fileName, which lets FileReadUtils label
	 * folders with its own text.
	 */
	public FileContentEntry(List<FileContentEntry> embeddedList, String fileName, String fileType) {
		super();
		this.embeddedList = embeddedList;
		this.fileName = fileName;
		this.fileType = fileType;
	}

	public FileContentEntry(String filePath) {
		this(new File(filePath));

	}

	public FileContentEntry(File file) {
		// A directory gets child entries but no name or type. A path that is neither a file nor a
		// directory leaves every field null.
		if (file.isDirectory()) {
			this.embeddedList = new ArrayList<>();
			for (File f : file.listFiles())
				this.embeddedList.add(new FileContentEntry(f));
		} else if (file.isFile()) {
			try {
				setFileName(file.getName());
				// On a read failure the name and type are already set but the bytes stay null; the
				// error is logged and not thrown.
				this.fileBytes = FileUtils.readFileToByteArray(file);
			} catch (IOException e) {
				logger.error("构建FileContentEntry时出错,(读取文件)", e);
			}
		}
	}

	public FileContentEntry(FileContentEntry fce, String fileName, byte[] fileBytes) {
		// An Error, not an Exception, so catch (Exception) blocks in readers do not swallow the
		// stop.
		if (FileReadUtils.STOP)
			throw new Error("任务已停止");
		setCharset(fce.charset);
		setFileName(fileName);
		this.fileBytes = fileBytes;
		// The first non-blank parent type is passed down. For example, a "docx" entry's child gets
		// "docx", and that child's own children also get "docx".
		setFileParentType(
				StringUtils.isBlank(fce.getFileParentType()) ? fce.getFileType() : fce.getFileParentType());
		List<FileContentEntry> embeddedList = fce.getEmbeddedList();
		// The parent's list is created on first use.
		if (embeddedList == null) {
			embeddedList = new ArrayList<>();
			fce.setEmbeddedList(embeddedList);
		}
		// The entry registers itself during construction, so the caller needs no separate add;
		// names are not checked for duplicates.
		embeddedList.add(this);
	}

	public FileContentEntry(String fileName, byte[] fileBytes) {
		setFileName(fileName);
		this.fileBytes = fileBytes;
	}

	public FileContentEntry() {
		super();
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public byte[] getFileBytes() {
		return fileBytes;
	}

	public void setFileBytes(byte[] fileBytes) {
		this.fileBytes = fileBytes;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		// Blank names are stored as ""; names without a dot get type ""; "a.B.DOC" yields type "doc".
		if (StringUtils.isBlank(fileName))
			fileName = "";
		setFileType(fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase() : "");
		this.fileName = fileName;
	}

	public String getFileContent() {
		return fileContent;
	}

	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}

	public List<FileContentEntry> getEmbeddedList() {
		return embeddedList;
	}

	public void setEmbeddedList(List<FileContentEntry> embeddedList) {
		this.embeddedList = embeddedList;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public FileContentEnum getSpecial() {
		return special;
	}

	public void setSpecial(FileContentEnum special) {
		this.special = special;
	}

	public String getFileParentType() {
		return fileParentType;
	}

	public void setFileParentType(String fileParentType) {
		this.fileParentType = fileParentType;
	}

	public JSONObject getResultJson() {
		return resultJson;
	}

	public void setResultJson(JSONObject resultJson) {
		try {
			// Expects {"results":[{"data":[{"text":...},...]}]}. Each text ends with a newline, so
			// items "a" and "b" give "a\nb\n".
			JSONArray jsArr = (JSONArray)((JSONObject)((JSONArray)resultJson.get("results")).get(0)).get("data");
			StringBuilder sb = new StringBuilder();
			for (Object o:jsArr){
				JSONObject content = (JSONObject)o;
				sb.append(content.get("text")).append("\n");
			}
			setFileContent(sb.toString());
		}catch (Exception e){
			// Any shape mismatch (missing key or wrong type) stores the raw JSON string as the
			// content instead.
			setFileContent(resultJson.toString());
			logger.error("飞浆返回的数据格式解析错误，目前未解析",e);
		}

		this.resultJson = resultJson;
	}

	public String toInfoString() {
		// Null bytes count as size 0.
		return getFileName() + "-size:" + (getFileBytes() == null ? 0 : getFileBytes().length);
	}

	@Override
	public String toString() {
		JSONObject json = new JSONObject(false);
		json.put(getFileName(), getFileContent());
		if (getEmbeddedList() != null) {
			ArrayList<String> list = new ArrayList<>();
			for (FileContentEntry fileContentEntry : getEmbeddedList())
				list.add(fileContentEntry.toString());
			json.put("列表内容", list);
		}
		// WriteMapNullValue keeps the name key even when no content has been extracted.
		return JSONObject.toJSONString(json, SerializerFeature.WriteMapNullValue);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof FileContentEntry))
			return false;
		FileContentEntry f = (FileContentEntry) o;
		// Distinct entries with blank names are never equal; hashCode below follows the name.
		if (StringUtils.isBlank(getFileName()) || StringUtils.isBlank(f.getFileName()))
			return false;
		return getFileName().equals(f.getFileName());
	}

	@Override
	public int hashCode() {
		// Matches equals: equal names give equal hashes, and blank-named entries share a hash but
		// are only equal to themselves.
		return getFileName() == null ? 0 : getFileName().hashCode();
	}

}
